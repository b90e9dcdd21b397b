/*
 * Holds typed references to the views of the listener live call layout: call and mic controls,
 * chat input and list, gift animation and gift notice list, header, top-payer slots, and coin,
 * timer and owner labels. It also holds the ListenerLiveCallViewModel variable. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_listener_live_call through
 * ViewDataBinding. A subclass must supply setViewModel, and it passes the located views to the
 * protected constructor, which stores each one in a final field. Callers can then use the fields
 * directly once inflate or bind returns.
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
import com.nornedex.android.livecall.listener.ListenerLiveCallViewModel;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.view.base.GiftDisplayableAnimationView;
import com.nornedex.android.widget.DisableTouchRecyclerView;

/**
 * Being abstract, it is never built directly; inflate and bind return the subclass instance that
 * ViewDataBinding produces for the layout.
 */
public abstract class FragmentListenerLiveCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnReaction;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout commentBox;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineV55;

  @NonNull
  public final ImageView ivMic0;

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

  @NonNull
  public final View liveCallChatAnchorView;

  @NonNull
  public final EditText liveCallChatEditText;

  @NonNull
  public final ConstraintLayout liveCallChatEditTextLayout;

  @NonNull
  public final ImageView liveCallChatGiftButton;

  @NonNull
  public final RecyclerView liveCallChatRecyclerView;

  /**
   * Uses the custom DisableTouchRecyclerView type, unlike the plain RecyclerView used for the chat
   * list.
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
  public final TextView tvListener;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvTimer;

  /**
   * Protected so the subclass's setViewModel can store the model; getViewModel returns it and is
   * null until one is set.
   */
  protected ListenerLiveCallViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order; many parameters share a type, such as the
   * ImageViews, so a swap would still compile but wire the wrong view to a field.
   */
  protected FragmentListenerLiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFollow, ImageView btnMic, ImageView btnReaction, ImageView btnSend,
      ConstraintLayout commentBox, Guideline guidelineV55, ImageView ivMic0,
      AvatarWithFrameView ivOwnerAvatar, ImageView ivSpeakingIndicator, ImageView ivTopBg,
      FrameLayout layoutCall, LinearLayout layoutCoin, FrameLayout layoutReaction,
      ConstraintLayout linearLayout, View liveCallChatAnchorView, EditText liveCallChatEditText,
      ConstraintLayout liveCallChatEditTextLayout, ImageView liveCallChatGiftButton,
      RecyclerView liveCallChatRecyclerView, DisableTouchRecyclerView liveCallGiftNotiRecyclerView,
      ConstraintLayout liveCallRoot, GiftDisplayableAnimationView liveGiftAnimation,
      ImageView liveHeaderBack, TextView liveHeaderTitleText, ConstraintLayout parentTop1,
      ConstraintLayout parentTop2, ConstraintLayout parentTop3, HorizontalScrollView parentTopPay,
      ImageView top1, ImageView top2, ImageView top3, TextView tvCoins, TextView tvListener,
      TextView tvOwnerName, TextView tvTimer) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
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
    this.liveCallChatGiftButton = liveCallChatGiftButton;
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
    this.tvListener = tvListener;
    this.tvOwnerName = tvOwnerName;
    this.tvTimer = tvTimer;
  }

  public abstract void setViewModel(@Nullable ListenerLiveCallViewModel viewModel);

  @Nullable
  public ListenerLiveCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent supplies the app-wide binding component, which may be null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the matching binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentListenerLiveCallBinding>inflateInternal(inflater, R.layout.fragment_listener_live_call, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout parameters from a container, and
    // the caller must add it somewhere itself.
    return ViewDataBinding.<FragmentListenerLiveCallBinding>inflateInternal(inflater, R.layout.fragment_listener_live_call, null, false, component);
  }

  public static FragmentListenerLiveCallBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListenerLiveCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of the
    // fragment_listener_live_call layout.
    return (FragmentListenerLiveCallBinding)bind(component, view, R.layout.fragment_listener_live_call);
  }
}
