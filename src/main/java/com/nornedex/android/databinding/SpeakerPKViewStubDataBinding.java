/*
 * Holds typed references to the views of the view_live_call_speaker_pk layout and declares the
 * variables that layout binds to: ten gift-animation data slots, an AppConfigure and an
 * OwnerLiveCallViewModel. Callers get an instance in one of two ways: the static inflate overloads
 * create the layout, and the bind overloads wrap a view already inflated from it. Every overload
 * ends in ViewDataBinding's inflateInternal or bind with that same layout id. The variable setters
 * are abstract, so a concrete subclass decides how a stored value reaches the views. The getters
 * here only read the protected fields that subclass writes.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.CustomFontTextView;
import com.nornedex.android.widget.DisableTouchRecyclerView;

/**
 * Abstract because the variable setters and ViewDataBinding's binding step are left to a subclass;
 * this type fixes the public surface, so other code can use the views and variables without
 * depending on that subclass.
 */
public abstract class SpeakerPKViewStubDataBinding extends ViewDataBinding {
  @NonNull
  public final AvatarWithFrameView ivAvatarA;

  @NonNull
  public final AvatarWithFrameView ivAvatarB;

  @NonNull
  public final ImageView ivCoinA;

  @NonNull
  public final ImageView ivCoinB;

  /**
   * The mic icons, gift RecyclerViews, speaker avatars and speaking icons come in numbered slots 1
   * to 10, matching by number the ten GiftAnimateData fields; nothing here enforces that match, so
   * adding or renaming a slot means changing the layout, the field, the constructor parameter and
   * the setter/getter pair together.
   */
  @NonNull
  public final ImageView ivMic1;

  @NonNull
  public final ImageView ivMic10;

  @NonNull
  public final ImageView ivMic2;

  @NonNull
  public final ImageView ivMic3;

  @NonNull
  public final ImageView ivMic4;

  @NonNull
  public final ImageView ivMic5;

  @NonNull
  public final ImageView ivMic6;

  @NonNull
  public final ImageView ivMic7;

  @NonNull
  public final ImageView ivMic8;

  @NonNull
  public final ImageView ivMic9;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final LinearLayout layoutPkTitle;

  @NonNull
  public final View lineDecor;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp10NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp1NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp2NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp3NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp4NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp5NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp6NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp7NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp8NRv;

  @NonNull
  public final DisableTouchRecyclerView liveGiftNotiSp9NRv;

  /**
   * progressA is a ConstraintLayout but progressB is a plain View, so only progressA can hold
   * children; code handling both bars alike can use only the View API they share.
   */
  @NonNull
  public final ConstraintLayout progressA;

  @NonNull
  public final View progressB;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final HorizontalScrollView scrollSpeaker;

  @NonNull
  public final AvatarWithFrameView speaker10ProfileImageView;

  @NonNull
  public final ImageView speaker10ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker1ProfileImageView;

  @NonNull
  public final ImageView speaker1ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker2ProfileImageView;

  @NonNull
  public final ImageView speaker2ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker3ProfileImageView;

  @NonNull
  public final ImageView speaker3ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker4ProfileImageView;

  @NonNull
  public final ImageView speaker4ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker5ProfileImageView;

  @NonNull
  public final ImageView speaker5ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker6ProfileImageView;

  @NonNull
  public final ImageView speaker6ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker7ProfileImageView;

  @NonNull
  public final ImageView speaker7ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker8ProfileImageView;

  @NonNull
  public final ImageView speaker8ProfileSpeakingImageView;

  @NonNull
  public final AvatarWithFrameView speaker9ProfileImageView;

  @NonNull
  public final ImageView speaker9ProfileSpeakingImageView;

  /**
   * Fields ending in A and B form two matching sets, each with an avatar, a coin icon, a coin text
   * and a name text, one set per side of the pairing.
   */
  @NonNull
  public final TextView tvCoinA;

  @NonNull
  public final TextView tvCoinB;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  /**
   * Typed as CustomFontTextView rather than TextView, so code that needs that subclass's API can
   * use tvPkTitle and tvTimer without a cast.
   */
  @NonNull
  public final CustomFontTextView tvPkTitle;

  @NonNull
  public final CustomFontTextView tvTimer;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel1;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel2;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel3;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel4;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel5;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel6;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel7;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel8;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel9;

  protected OwnerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel10;

  /**
   * Backs the appConfigure variable and, like the gift fields, stays null until the subclass's
   * setter stores a value.
   */
  protected AppConfigure mAppConfigure;

  /**
   * Backs the viewModel variable; its type is the enclosing class of GiftAnimateData, the type of
   * the ten gift fields.
   */
  protected OwnerLiveCallViewModel mViewModel;

  /**
   * The parameters are positional and many share the ImageView, AvatarWithFrameView or
   * DisableTouchRecyclerView type, so swapping two arguments still compiles but wires the wrong
   * view into a field. They follow string order of the names, which puts slot 10 beside slot 1
   * rather than last (ivMic1, ivMic10, ivMic2).
   */
  protected SpeakerPKViewStubDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarWithFrameView ivAvatarA, AvatarWithFrameView ivAvatarB, ImageView ivCoinA,
      ImageView ivCoinB, ImageView ivMic1, ImageView ivMic10, ImageView ivMic2, ImageView ivMic3,
      ImageView ivMic4, ImageView ivMic5, ImageView ivMic6, ImageView ivMic7, ImageView ivMic8,
      ImageView ivMic9, ImageView ivVs, LinearLayout layoutPkTitle, View lineDecor,
      DisableTouchRecyclerView liveGiftNotiSp10NRv, DisableTouchRecyclerView liveGiftNotiSp1NRv,
      DisableTouchRecyclerView liveGiftNotiSp2NRv, DisableTouchRecyclerView liveGiftNotiSp3NRv,
      DisableTouchRecyclerView liveGiftNotiSp4NRv, DisableTouchRecyclerView liveGiftNotiSp5NRv,
      DisableTouchRecyclerView liveGiftNotiSp6NRv, DisableTouchRecyclerView liveGiftNotiSp7NRv,
      DisableTouchRecyclerView liveGiftNotiSp8NRv, DisableTouchRecyclerView liveGiftNotiSp9NRv,
      ConstraintLayout progressA, View progressB, ConstraintLayout progressLayout,
      HorizontalScrollView scrollSpeaker, AvatarWithFrameView speaker10ProfileImageView,
      ImageView speaker10ProfileSpeakingImageView, AvatarWithFrameView speaker1ProfileImageView,
      ImageView speaker1ProfileSpeakingImageView, AvatarWithFrameView speaker2ProfileImageView,
      ImageView speaker2ProfileSpeakingImageView, AvatarWithFrameView speaker3ProfileImageView,
      ImageView speaker3ProfileSpeakingImageView, AvatarWithFrameView speaker4ProfileImageView,
      ImageView speaker4ProfileSpeakingImageView, AvatarWithFrameView speaker5ProfileImageView,
      ImageView speaker5ProfileSpeakingImageView, AvatarWithFrameView speaker6ProfileImageView,
      ImageView speaker6ProfileSpeakingImageView, AvatarWithFrameView speaker7ProfileImageView,
      ImageView speaker7ProfileSpeakingImageView, AvatarWithFrameView speaker8ProfileImageView,
      ImageView speaker8ProfileSpeakingImageView, AvatarWithFrameView speaker9ProfileImageView,
      ImageView speaker9ProfileSpeakingImageView, TextView tvCoinA, TextView tvCoinB,
      TextView tvNameA, TextView tvNameB, CustomFontTextView tvPkTitle,
      CustomFontTextView tvTimer) {
    // Java requires super to run first; it gives ViewDataBinding the binding component, the root
    // view and _localFieldCount, which sizes its table of listeners for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes straight into its final field with no check, so the @NonNull annotations
    // are not enforced here; whatever the caller passes, null included, is what the field holds.
    this.ivAvatarA = ivAvatarA;
    this.ivAvatarB = ivAvatarB;
    this.ivCoinA = ivCoinA;
    this.ivCoinB = ivCoinB;
    this.ivMic1 = ivMic1;
    this.ivMic10 = ivMic10;
    this.ivMic2 = ivMic2;
    this.ivMic3 = ivMic3;
    this.ivMic4 = ivMic4;
    this.ivMic5 = ivMic5;
    this.ivMic6 = ivMic6;
    this.ivMic7 = ivMic7;
    this.ivMic8 = ivMic8;
    this.ivMic9 = ivMic9;
    this.ivVs = ivVs;
    this.layoutPkTitle = layoutPkTitle;
    this.lineDecor = lineDecor;
    this.liveGiftNotiSp10NRv = liveGiftNotiSp10NRv;
    this.liveGiftNotiSp1NRv = liveGiftNotiSp1NRv;
    this.liveGiftNotiSp2NRv = liveGiftNotiSp2NRv;
    this.liveGiftNotiSp3NRv = liveGiftNotiSp3NRv;
    this.liveGiftNotiSp4NRv = liveGiftNotiSp4NRv;
    this.liveGiftNotiSp5NRv = liveGiftNotiSp5NRv;
    this.liveGiftNotiSp6NRv = liveGiftNotiSp6NRv;
    this.liveGiftNotiSp7NRv = liveGiftNotiSp7NRv;
    this.liveGiftNotiSp8NRv = liveGiftNotiSp8NRv;
    this.liveGiftNotiSp9NRv = liveGiftNotiSp9NRv;
    this.progressA = progressA;
    this.progressB = progressB;
    this.progressLayout = progressLayout;
    this.scrollSpeaker = scrollSpeaker;
    this.speaker10ProfileImageView = speaker10ProfileImageView;
    this.speaker10ProfileSpeakingImageView = speaker10ProfileSpeakingImageView;
    this.speaker1ProfileImageView = speaker1ProfileImageView;
    this.speaker1ProfileSpeakingImageView = speaker1ProfileSpeakingImageView;
    this.speaker2ProfileImageView = speaker2ProfileImageView;
    this.speaker2ProfileSpeakingImageView = speaker2ProfileSpeakingImageView;
    this.speaker3ProfileImageView = speaker3ProfileImageView;
    this.speaker3ProfileSpeakingImageView = speaker3ProfileSpeakingImageView;
    this.speaker4ProfileImageView = speaker4ProfileImageView;
    this.speaker4ProfileSpeakingImageView = speaker4ProfileSpeakingImageView;
    this.speaker5ProfileImageView = speaker5ProfileImageView;
    this.speaker5ProfileSpeakingImageView = speaker5ProfileSpeakingImageView;
    this.speaker6ProfileImageView = speaker6ProfileImageView;
    this.speaker6ProfileSpeakingImageView = speaker6ProfileSpeakingImageView;
    this.speaker7ProfileImageView = speaker7ProfileImageView;
    this.speaker7ProfileSpeakingImageView = speaker7ProfileSpeakingImageView;
    this.speaker8ProfileImageView = speaker8ProfileImageView;
    this.speaker8ProfileSpeakingImageView = speaker8ProfileSpeakingImageView;
    this.speaker9ProfileImageView = speaker9ProfileImageView;
    this.speaker9ProfileSpeakingImageView = speaker9ProfileSpeakingImageView;
    this.tvCoinA = tvCoinA;
    this.tvCoinB = tvCoinB;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvPkTitle = tvPkTitle;
    this.tvTimer = tvTimer;
  }

  /**
   * The subclass stores the value in the matching protected field and decides how it reaches the
   * views; the getter below returns that field with no side effects.
   */
  public abstract void setGiftAnimatorViewModel1(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel1);

  /**
   * Returns the field as last written by the subclass's setter, or null if no value has been set.
   */
  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel1() {
    return mGiftAnimatorViewModel1;
  }

  public abstract void setGiftAnimatorViewModel2(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel2);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel2() {
    return mGiftAnimatorViewModel2;
  }

  public abstract void setGiftAnimatorViewModel3(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel3);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel3() {
    return mGiftAnimatorViewModel3;
  }

  public abstract void setGiftAnimatorViewModel4(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel4);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel4() {
    return mGiftAnimatorViewModel4;
  }

  public abstract void setGiftAnimatorViewModel5(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel5);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel5() {
    return mGiftAnimatorViewModel5;
  }

  public abstract void setGiftAnimatorViewModel6(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel6);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel6() {
    return mGiftAnimatorViewModel6;
  }

  public abstract void setGiftAnimatorViewModel7(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel7);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel7() {
    return mGiftAnimatorViewModel7;
  }

  public abstract void setGiftAnimatorViewModel8(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel8);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel8() {
    return mGiftAnimatorViewModel8;
  }

  public abstract void setGiftAnimatorViewModel9(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel9);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel9() {
    return mGiftAnimatorViewModel9;
  }

  public abstract void setGiftAnimatorViewModel10(
      @Nullable OwnerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel10);

  @Nullable
  public OwnerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel10() {
    return mGiftAnimatorViewModel10;
  }

  /**
   * Same contract as the gift setters: the subclass stores the value in mAppConfigure, which
   * getAppConfigure returns.
   */
  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable OwnerLiveCallViewModel viewModel);

  @Nullable
  public OwnerLiveCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the four-argument overload, so both
   * end in inflateInternal with the same layout id.
   */
  @NonNull
  public static SpeakerPKViewStubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false; the returned root is detached, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SpeakerPKViewStubDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false; the type argument on inflateInternal makes the
   * call return this binding type for the speaker PK layout.
   */
  @NonNull
  @Deprecated
  public static SpeakerPKViewStubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeakerPKViewStubDataBinding>inflateInternal(inflater, R.layout.view_live_call_speaker_pk, null, false, component);
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static SpeakerPKViewStubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeakerPKViewStubDataBinding>inflateInternal(inflater, R.layout.view_live_call_speaker_pk, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from view_live_call_speaker_pk instead of inflating again,
   * passing the default component.
   */
  public static SpeakerPKViewStubDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, hence the cast; because the layout id is fixed, the
   * view passed in must be the root of view_live_call_speaker_pk.
   */
  @Deprecated
  public static SpeakerPKViewStubDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeakerPKViewStubDataBinding)bind(component, view, R.layout.view_live_call_speaker_pk);
  }
}
