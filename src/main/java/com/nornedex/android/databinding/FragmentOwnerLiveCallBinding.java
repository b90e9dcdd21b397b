/*
 * Gives code typed access to the views of the fragment_owner_live_call layout (image buttons, text
 * views, an edit box, two lists, several containers, a guideline, and custom avatar and gift
 * animation views) together with an OwnerLiveCallViewModel. The constructor receives every view
 * already taken from the inflated layout and stores each in a final field. The static factories
 * all end in ViewDataBinding.inflateInternal or bind for that layout, using the default component
 * unless one is given. What they return is a concrete subclass that supplies setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.view.base.GiftDisplayableAnimationView;
import com.nornedex.android.widget.DisableTouchRecyclerView;

public abstract class FragmentOwnerLiveCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEditTitle;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnReaction;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout commentBox;

  /**
   * A Guideline draws nothing; changing its layout parameters moves the views constrained to it
   * inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineV55;

  @NonNull
  public final ImageView ivMic0;

  /**
   * Typed as AvatarWithFrameView, so callers reach that class's own members without casting.
   */
  @NonNull
  public final AvatarWithFrameView ivOwnerAvatar;

  @NonNull
  public final ImageView ivSpeakingIndicator;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final FrameLayout layoutCall;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final FrameLayout layoutReaction;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Declared as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View liveCallChatAnchorView;

  @NonNull
  public final EditText liveCallChatEditText;

  @NonNull
  public final ConstraintLayout liveCallChatEditTextLayout;

  @NonNull
  public final RecyclerView liveCallChatRecyclerView;

  /**
   * Typed as DisableTouchRecyclerView rather than RecyclerView, so its own members are reachable
   * without a cast.
   */
  @NonNull
  public final DisableTouchRecyclerView liveCallGiftNotiRecyclerView;

  @NonNull
  public final ConstraintLayout liveCallRoot;

  @NonNull
  public final GiftDisplayableAnimationView liveGiftAnimation;

  @NonNull
  public final ImageView liveHeaderBack;

  @NonNull
  public final TextView liveHeaderTitleText;

  @NonNull
  public final ConstraintLayout parentTop1;

  @NonNull
  public final ConstraintLayout parentTop2;

  @NonNull
  public final ConstraintLayout parentTop3;

  @NonNull
  public final HorizontalScrollView parentTopPay;

  @NonNull
  public final ImageView top1;

  @NonNull
  public final ImageView top2;

  @NonNull
  public final ImageView top3;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGifts;

  @NonNull
  public final TextView tvListener;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvTimer;

  protected OwnerLiveCallViewModel mViewModel;

  /**
   * Views arrive by position in one long list where neighbours often share a type (ImageView,
   * ConstraintLayout, TextView). A subclass that passes them out of order still compiles but wires
   * the wrong view to a field.
   */
  protected FragmentOwnerLiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditTitle, ImageView btnMic, ImageView btnReaction, ImageView btnSend,
      ConstraintLayout commentBox, Guideline guidelineV55, ImageView ivMic0,
      AvatarWithFrameView ivOwnerAvatar, ImageView ivSpeakingIndicator, ImageView ivTopBg,
      FrameLayout layoutCall, LinearLayout layoutCoin, FrameLayout layoutReaction,
      ConstraintLayout linearLayout, View liveCallChatAnchorView, EditText liveCallChatEditText,
      ConstraintLayout liveCallChatEditTextLayout, RecyclerView liveCallChatRecyclerView,
      DisableTouchRecyclerView liveCallGiftNotiRecyclerView, ConstraintLayout liveCallRoot,
      GiftDisplayableAnimationView liveGiftAnimation, ImageView liveHeaderBack,
      TextView liveHeaderTitleText, ConstraintLayout parentTop1, ConstraintLayout parentTop2,
      ConstraintLayout parentTop3, HorizontalScrollView parentTopPay, ImageView top1,
      ImageView top2, ImageView top3, TextView tvCoins, TextView tvGifts, TextView tvListener,
      TextView tvOwnerName, TextView tvTimer) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it; each view
    // field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditTitle = btnEditTitle;
    this.btnMic = btnMic;
    this.btnReaction = btnReaction;
    this.btnSend = btnSend;
    this.commentBox = commentBox;
    this.guidelineV55 = guidelineV55;
    this.ivMic0 = ivMic0;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.ivSpeakingIndicator = ivSpeakingIndicator;
    this.ivTopBg = ivTopBg;
    this.layoutCall = layoutCall;
    this.layoutCoin = layoutCoin;
    this.layoutReaction = layoutReaction;
    this.linearLayout = linearLayout;
    this.liveCallChatAnchorView = liveCallChatAnchorView;
    this.liveCallChatEditText = liveCallChatEditText;
    this.liveCallChatEditTextLayout = liveCallChatEditTextLayout;
    this.liveCallChatRecyclerView = liveCallChatRecyclerView;
    this.liveCallGiftNotiRecyclerView = liveCallGiftNotiRecyclerView;
    this.liveCallRoot = liveCallRoot;
    this.liveGiftAnimation = liveGiftAnimation;
    this.liveHeaderBack = liveHeaderBack;
    this.liveHeaderTitleText = liveHeaderTitleText;
    this.parentTop1 = parentTop1;
    this.parentTop2 = parentTop2;
    this.parentTop3 = parentTop3;
    this.parentTopPay = parentTopPay;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.tvCoins = tvCoins;
    this.tvGifts = tvGifts;
    this.tvListener = tvListener;
    this.tvOwnerName = tvOwnerName;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract: the concrete subclass decides how the model is stored, observed and applied to these
   * views.
   */
  public abstract void setViewModel(@Nullable OwnerLiveCallViewModel viewModel);

  @Nullable
  public OwnerLiveCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOwnerLiveCallBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerLiveCallBinding>inflateInternal(inflater, R.layout.fragment_owner_live_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerLiveCallBinding>inflateInternal(inflater, R.layout.fragment_owner_live_call, null, false, component);
  }

  @Deprecated
  public static FragmentOwnerLiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_owner_live_call, so the result can be
    // used as this binding type.
    return (FragmentOwnerLiveCallBinding)bind(component, view, R.layout.fragment_owner_live_call);
  }
}
