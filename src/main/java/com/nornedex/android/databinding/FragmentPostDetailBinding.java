/*
 * Gives typed access to the views of layout fragment_post_detail, together with a PostViewModel
 * slot. The static inflate and bind methods hand ViewDataBinding the fragment_post_detail id and
 * return the concrete subclass. That subclass passes the located views to the protected
 * constructor and implements setViewModel. Compared with FragmentPostDetail2Binding, the send
 * control here is a plain Button inside its own frame, and a count TextView is exposed.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public abstract class FragmentPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final GiftDisplayableAnimationView liveGiftAnimation;

  @NonNull
  public final LinearLayout postBannerContainer;

  @NonNull
  public final ImageView postImageViewCommentWaiting;

  /**
   * This is a RelativeLayout here, whereas FragmentPostDetail2Binding declares postViewBottom as a
   * FrameLayout. Casts or layout params written for one do not fit the other.
   */
  @NonNull
  public final RelativeLayout postViewBottom;

  /**
   * This is typed as Button, so code written against FragmentPostDetail2Binding, where send is an
   * ImageButton, does not carry over unchanged.
   */
  @NonNull
  public final Button postViewBtSend;

  @NonNull
  public final FrameLayout postViewBtSendFrame;

  @NonNull
  public final RelativeLayout postViewCommentWaiting;

  @NonNull
  public final TextView postViewCount;

  @NonNull
  public final PostEditText postViewEditText;

  @NonNull
  public final FrameLayout postViewItem;

  @NonNull
  public final RecyclerView postViewList;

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
  public final FrameLayout postViewVoiceKeyboardFrame;

  /**
   * getViewModel reads this field back. Nothing in this class assigns it, so it stays null until a
   * setViewModel implementation or other package code stores a model.
   */
  protected PostViewModel mViewModel;

  /**
   * Parameters arrive in the order the fields are declared and are stored unchanged.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected FragmentPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftDisplayableAnimationView liveGiftAnimation, LinearLayout postBannerContainer,
      ImageView postImageViewCommentWaiting, RelativeLayout postViewBottom, Button postViewBtSend,
      FrameLayout postViewBtSendFrame, RelativeLayout postViewCommentWaiting,
      TextView postViewCount, PostEditText postViewEditText, FrameLayout postViewItem,
      RecyclerView postViewList, TextView postViewNoData, FrameLayout postViewOverlay,
      ProgressBar postViewProgress, FrameLayout postViewReplyOverlay,
      RelativeLayout postViewRoot, FrameLayout postViewVoiceKeyboardFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveGiftAnimation = liveGiftAnimation;
    this.postBannerContainer = postBannerContainer;
    this.postImageViewCommentWaiting = postImageViewCommentWaiting;
    this.postViewBottom = postViewBottom;
    this.postViewBtSend = postViewBtSend;
    this.postViewBtSendFrame = postViewBtSendFrame;
    this.postViewCommentWaiting = postViewCommentWaiting;
    this.postViewCount = postViewCount;
    this.postViewEditText = postViewEditText;
    this.postViewItem = postViewItem;
    this.postViewList = postViewList;
    this.postViewNoData = postViewNoData;
    this.postViewOverlay = postViewOverlay;
    this.postViewProgress = postViewProgress;
    this.postViewReplyOverlay = postViewReplyOverlay;
    this.postViewRoot = postViewRoot;
    this.postViewVoiceKeyboardFrame = postViewVoiceKeyboardFrame;
  }

  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with fragment_post_detail, which yields the
    // binding for that layout.
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached, so it gets no parent layout
    // params until a caller adds it to a container.
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, null, false, component);
  }

  public static FragmentPostDetailBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast then narrows the base-typed result.
    return (FragmentPostDetailBinding)bind(component, view, R.layout.fragment_post_detail);
  }
}
