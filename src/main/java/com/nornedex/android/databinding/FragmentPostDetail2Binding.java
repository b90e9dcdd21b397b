/*
 * Gives typed access to the views of layout fragment_post_detail_2, plus a slot for a
 * PostViewModel. All static inflate and bind methods lead into ViewDataBinding with that one
 * layout id and return the concrete subclass. That subclass passes the located views to the
 * protected constructor and implements setViewModel. Callers first create a binding through
 * inflate or bind, then hand it a view model. getViewModel only reads the protected mViewModel
 * field.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.view.base.GiftDisplayableAnimationView;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;
import com.nornedex.android.widget.PostEditText;

public abstract class FragmentPostDetail2Binding extends ViewDataBinding {
  @NonNull
  public final GiftDisplayableAnimationView liveGiftAnimation;

  /**
   * This field holds a nested binding object, not a view, so the toast's own views are reached
   * through its fields. The same holds for liveOwnerToast below.
   */
  @NonNull
  public final ViewListenerLiveToastBinding liveListenerToast;

  @NonNull
  public final ViewOwnerLiveToastBinding liveOwnerToast;

  @NonNull
  public final LinearLayout postBannerContainer;

  @NonNull
  public final ImageView postImageViewCommentWaiting;

  @NonNull
  public final FrameLayout postViewBottom;

  @NonNull
  public final RelativeLayout postViewBottomInner;

  @NonNull
  public final RelativeLayout postViewBottomInner2;

  @NonNull
  public final ImageButton postViewBtBack;

  @NonNull
  public final ImageButton postViewBtSend;

  @NonNull
  public final RelativeLayout postViewCommentWaiting;

  /**
   * This is one of two PostEditText fields in this layout; postViewSearchText below is the other.
   * Code that picks an input field by type alone cannot tell them apart.
   */
  @NonNull
  public final PostEditText postViewEditText;

  @NonNull
  public final ImageButton postViewGifButton;

  @NonNull
  public final FrameLayout postViewItemFrame;

  @NonNull
  public final RecyclerView postViewList;

  @NonNull
  public final ImageButton postViewMicButton;

  @NonNull
  public final TextView postViewNoData;

  @NonNull
  public final FrameLayout postViewOverlay;

  @NonNull
  public final ProgressBar postViewProgress;

  @NonNull
  public final FrameLayout postViewReplyOverlay;

  @NonNull
  public final RelativeLayout postViewRoot;

  @NonNull
  public final ImageView postViewSearchGiphyWaterMark;

  @NonNull
  public final PostEditText postViewSearchText;

  @NonNull
  public final FrameLayout postViewVoiceKeyboardFrame;

  /**
   * setViewModel is abstract, so storing into this field is left to the subclass or other code in
   * the package. Until a value is stored, Java leaves it null, and getViewModel returns null.
   */
  protected PostViewModel mViewModel;

  protected FragmentPostDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftDisplayableAnimationView liveGiftAnimation, ViewListenerLiveToastBinding liveListenerToast,
      ViewOwnerLiveToastBinding liveOwnerToast, LinearLayout postBannerContainer,
      ImageView postImageViewCommentWaiting, FrameLayout postViewBottom,
      RelativeLayout postViewBottomInner, RelativeLayout postViewBottomInner2,
      ImageButton postViewBtBack, ImageButton postViewBtSend,
      RelativeLayout postViewCommentWaiting, PostEditText postViewEditText,
      ImageButton postViewGifButton, FrameLayout postViewItemFrame, RecyclerView postViewList,
      ImageButton postViewMicButton, TextView postViewNoData, FrameLayout postViewOverlay,
      ProgressBar postViewProgress, FrameLayout postViewReplyOverlay,
      RelativeLayout postViewRoot, ImageView postViewSearchGiphyWaterMark,
      PostEditText postViewSearchText, FrameLayout postViewVoiceKeyboardFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveGiftAnimation = liveGiftAnimation;
    this.liveListenerToast = liveListenerToast;
    this.liveOwnerToast = liveOwnerToast;
    this.postBannerContainer = postBannerContainer;
    this.postImageViewCommentWaiting = postImageViewCommentWaiting;
    this.postViewBottom = postViewBottom;
    this.postViewBottomInner = postViewBottomInner;
    this.postViewBottomInner2 = postViewBottomInner2;
    this.postViewBtBack = postViewBtBack;
    this.postViewBtSend = postViewBtSend;
    this.postViewCommentWaiting = postViewCommentWaiting;
    this.postViewEditText = postViewEditText;
    this.postViewGifButton = postViewGifButton;
    this.postViewItemFrame = postViewItemFrame;
    this.postViewList = postViewList;
    this.postViewMicButton = postViewMicButton;
    this.postViewNoData = postViewNoData;
    this.postViewOverlay = postViewOverlay;
    this.postViewProgress = postViewProgress;
    this.postViewReplyOverlay = postViewReplyOverlay;
    this.postViewRoot = postViewRoot;
    this.postViewSearchGiphyWaterMark = postViewSearchGiphyWaterMark;
    this.postViewSearchText = postViewSearchText;
    this.postViewVoiceKeyboardFrame = postViewVoiceKeyboardFrame;
  }

  /**
   * Implementations bind the given model to this layout; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. For example, inflate(inflater, parent, false) gives
    // a view sized by the parent's layout params but not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_post_detail_2, so the object
    // returned always matches that layout.
    return ViewDataBinding.<FragmentPostDetail2Binding>inflateInternal(inflater, R.layout.fragment_post_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent. The overload it calls inflates with a null root and attachToRoot
    // false, so the root view has no parent layout params until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostDetail2Binding>inflateInternal(inflater, R.layout.fragment_post_detail_2, null, false, component);
  }

  public static FragmentPostDetail2Binding bind(@NonNull View view) {
    // Wraps a view hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // tells data binding which binding class to build for the view.
    return (FragmentPostDetail2Binding)bind(component, view, R.layout.fragment_post_detail_2);
  }
}
