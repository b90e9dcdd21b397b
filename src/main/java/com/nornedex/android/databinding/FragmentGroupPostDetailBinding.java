/*
 * Gives typed access to the widgets of the fragment_group_post_detail layout and holds the
 * GroupPostViewModel its expressions read. An instance comes either from an inflate overload,
 * which builds the tree and the binding in one step, or from bind, which wraps a tree already
 * built from that layout. All four factory paths end in ViewDataBinding with the
 * fragment_group_post_detail layout id. The view fields are final and set once in the constructor,
 * which a subclass calls and which also implements setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
 * Every field is a direct view of the layout; unlike the sibling binding for the _2 layout, none
 * of them is a nested binding.
 */
public abstract class FragmentGroupPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout groupPostViewBottom;

  @NonNull
  public final Button groupPostViewBtSend;

  @NonNull
  public final FrameLayout groupPostViewBtSendFrame;

  @NonNull
  public final ImageButton groupPostViewBtVoice;

  @NonNull
  public final RelativeLayout groupPostViewCommentWaiting;

  @NonNull
  public final TextView groupPostViewCount;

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
  public final FrameLayout groupPostVoiceKeyboardFrame;

  @NonNull
  public final GiftDisplayableAnimationView liveGiftAnimation;

  /**
   * Left for a subclass to assign; getViewModel reads it as is.
   */
  protected GroupPostViewModel mViewModel;

  protected FragmentGroupPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout groupPostViewBottom, Button groupPostViewBtSend,
      FrameLayout groupPostViewBtSendFrame, ImageButton groupPostViewBtVoice,
      RelativeLayout groupPostViewCommentWaiting, TextView groupPostViewCount,
      PostEditText groupPostViewEditText, RecyclerView groupPostViewFriendList,
      RecyclerView groupPostViewList, TextView groupPostViewNoData,
      FrameLayout groupPostViewOverlay, ProgressBar groupPostViewProgress,
      RelativeLayout groupPostViewRoot, FrameLayout groupPostVoiceKeyboardFrame,
      GiftDisplayableAnimationView liveGiftAnimation) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields; the fifteen views follow, each kept in its own final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPostViewBottom = groupPostViewBottom;
    this.groupPostViewBtSend = groupPostViewBtSend;
    this.groupPostViewBtSendFrame = groupPostViewBtSendFrame;
    this.groupPostViewBtVoice = groupPostViewBtVoice;
    this.groupPostViewCommentWaiting = groupPostViewCommentWaiting;
    this.groupPostViewCount = groupPostViewCount;
    this.groupPostViewEditText = groupPostViewEditText;
    this.groupPostViewFriendList = groupPostViewFriendList;
    this.groupPostViewList = groupPostViewList;
    this.groupPostViewNoData = groupPostViewNoData;
    this.groupPostViewOverlay = groupPostViewOverlay;
    this.groupPostViewProgress = groupPostViewProgress;
    this.groupPostViewRoot = groupPostViewRoot;
    this.groupPostVoiceKeyboardFrame = groupPostVoiceKeyboardFrame;
    this.liveGiftAnimation = liveGiftAnimation;
  }

  /**
   * Implemented by the subclass, which stores the model and drives the views from it.
   */
  public abstract void setViewModel(@Nullable GroupPostViewModel viewModel);

  @Nullable
  public GroupPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards; attachToRoot true adds the new tree
   * to root.
   */
  @NonNull
  public static FragmentGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_group_post_detail under root, attaching only if asked, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentGroupPostDetailBinding>inflateInternal(inflater, R.layout.fragment_group_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentGroupPostDetailBinding>inflateInternal(inflater, R.layout.fragment_group_post_detail, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_group_post_detail; it forwards with the default
   * component.
   */
  public static FragmentGroupPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the view to a binding for this layout id, and the cast relies on the view
    // really coming from that layout.
    return (FragmentGroupPostDetailBinding)bind(component, view, R.layout.fragment_group_post_detail);
  }
}
