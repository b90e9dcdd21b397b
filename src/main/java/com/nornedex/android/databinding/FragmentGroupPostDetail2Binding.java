/*
 * Wraps the views of the fragment_group_post_detail_2 layout in one object so a screen can reach
 * each widget through a typed field, and it holds a GroupPostViewModel for the layout's binding
 * expressions. Callers get an instance in one of two ways: a static inflate overload builds the
 * view tree and the binding together, or bind attaches a binding to a view tree that was already
 * inflated from this layout. Either way the work goes through ViewDataBinding, keyed by the layout
 * id. A concrete subclass receives the views through the constructor and implements setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;
import com.nornedex.android.widget.PostEditText;

/**
 * Abstract because setViewModel and the binding logic live in a subclass; this class only fixes
 * the field set and the factory methods.
 */
public abstract class FragmentGroupPostDetail2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupPostViewAction;

  @NonNull
  public final FrameLayout groupPostViewBottom;

  @NonNull
  public final RelativeLayout groupPostViewBottomInner;

  @NonNull
  public final RelativeLayout groupPostViewBottomInner2;

  @NonNull
  public final ImageButton groupPostViewBtBack;

  @NonNull
  public final Button groupPostViewBtSend;

  @NonNull
  public final RelativeLayout groupPostViewCommentWaiting;

  @NonNull
  public final PostEditText groupPostViewEditText;

  @NonNull
  public final RecyclerView groupPostViewFriendList;

  @NonNull
  public final RecyclerView groupPostViewList;

  @NonNull
  public final TextView groupPostViewNoData;

  @NonNull
  public final FrameLayout groupPostViewOverlay;

  @NonNull
  public final ProgressBar groupPostViewProgress;

  @NonNull
  public final RelativeLayout groupPostViewRoot;

  @NonNull
  public final PostEditText groupPostViewSearchText;

  @NonNull
  public final FrameLayout groupPostViewVoiceKeyboardFrame;

  @NonNull
  public final GiftDisplayableAnimationView liveGiftAnimation;

  /**
   * This field and the next one hold nested binding objects for included layouts, not plain views,
   * so their inner widgets are reached through these objects' own fields.
   */
  @NonNull
  public final ViewListenerLiveToastBinding liveListenerToast;

  @NonNull
  public final ViewOwnerLiveToastBinding liveOwnerToast;

  @NonNull
  public final ImageView postViewSearchGiphyWaterMark;

  /**
   * Backs getViewModel; nothing in this class assigns it, so it holds whatever a subclass stores
   * and stays null until then.
   */
  protected GroupPostViewModel mViewModel;

  protected FragmentGroupPostDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupPostViewAction, FrameLayout groupPostViewBottom,
      RelativeLayout groupPostViewBottomInner, RelativeLayout groupPostViewBottomInner2,
      ImageButton groupPostViewBtBack, Button groupPostViewBtSend,
      RelativeLayout groupPostViewCommentWaiting, PostEditText groupPostViewEditText,
      RecyclerView groupPostViewFriendList, RecyclerView groupPostViewList,
      TextView groupPostViewNoData, FrameLayout groupPostViewOverlay,
      ProgressBar groupPostViewProgress, RelativeLayout groupPostViewRoot,
      PostEditText groupPostViewSearchText, FrameLayout groupPostViewVoiceKeyboardFrame,
      GiftDisplayableAnimationView liveGiftAnimation, ViewListenerLiveToastBinding liveListenerToast,
      ViewOwnerLiveToastBinding liveOwnerToast, ImageView postViewSearchGiphyWaterMark) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
    // fields; each view argument is then stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPostViewAction = groupPostViewAction;
    this.groupPostViewBottom = groupPostViewBottom;
    this.groupPostViewBottomInner = groupPostViewBottomInner;
    this.groupPostViewBottomInner2 = groupPostViewBottomInner2;
    this.groupPostViewBtBack = groupPostViewBtBack;
    this.groupPostViewBtSend = groupPostViewBtSend;
    this.groupPostViewCommentWaiting = groupPostViewCommentWaiting;
    this.groupPostViewEditText = groupPostViewEditText;
    this.groupPostViewFriendList = groupPostViewFriendList;
    this.groupPostViewList = groupPostViewList;
    this.groupPostViewNoData = groupPostViewNoData;
    this.groupPostViewOverlay = groupPostViewOverlay;
    this.groupPostViewProgress = groupPostViewProgress;
    this.groupPostViewRoot = groupPostViewRoot;
    this.groupPostViewSearchText = groupPostViewSearchText;
    this.groupPostViewVoiceKeyboardFrame = groupPostViewVoiceKeyboardFrame;
    this.liveGiftAnimation = liveGiftAnimation;
    this.liveListenerToast = liveListenerToast;
    this.liveOwnerToast = liveOwnerToast;
    this.postViewSearchGiphyWaterMark = postViewSearchGiphyWaterMark;
  }

  /**
   * The subclass implements this and decides how assigning a model, or null, updates the bound
   * views.
   */
  public abstract void setViewModel(@Nullable GroupPostViewModel viewModel);

  @Nullable
  public GroupPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil, which may be null, to the
   * four-argument overload. With attachToRoot true, the inflated tree is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentGroupPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this overload and the one at the end of the file name the same layout id, so either path
   * builds the same view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns it typed as this binding; root only
    // supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentGroupPostDetail2Binding>inflateInternal(inflater, R.layout.fragment_group_post_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPostDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPostDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, and layout parameters declared
    // on its outermost element are not resolved against any parent.
    return ViewDataBinding.<FragmentGroupPostDetail2Binding>inflateInternal(inflater, R.layout.fragment_group_post_detail_2, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; view must be the root of a
   * fragment_group_post_detail_2 tree for the cast in the next overload to hold.
   */
  public static FragmentGroupPostDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPostDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes that lookup returned
    // this type.
    return (FragmentGroupPostDetail2Binding)bind(component, view, R.layout.fragment_group_post_detail_2);
  }
}
