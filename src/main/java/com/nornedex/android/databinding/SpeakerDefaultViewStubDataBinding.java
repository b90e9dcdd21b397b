/*
 * Declares the data-binding surface for the view_live_call_speaker_default layout. It exposes ten
 * speaker slots, each as a mic icon, a gift-notification list, a gift text, a name text, an avatar
 * view and a speaking indicator, plus twelve bound variables. The class is abstract: each setter
 * is left to a subclass, while each getter here reads a protected field that nothing in this class
 * assigns. Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and cast the result to this type. Those factories use DataBindingUtil's default
 * component unless the caller supplies one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel.GiftAnimateData;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.DisableTouchRecyclerView;

/**
 * The view fields are final and filled once by the constructor, while the variable fields are
 * protected so a subclass can hold what its setters receive.
 */
public abstract class SpeakerDefaultViewStubDataBinding extends ViewDataBinding {
  /**
   * Mic icons for slots 1 to 10. Names in every group here are ordered as strings, which puts slot
   * 10 beside slot 1: after it for the mic icons, before it for the other view groups.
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

  /**
   * One gift-notification list per slot, each typed as DisableTouchRecyclerView.
   */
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
   * For each slot, four views in a fixed order: gift text, name text, AvatarWithFrameView avatar
   * and speaking-indicator image.
   */
  @NonNull
  public final TextView speaker10Gift;

  @NonNull
  public final TextView speaker10NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker10ProfileImageView;

  @NonNull
  public final ImageView speaker10ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker1Gift;

  @NonNull
  public final TextView speaker1NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker1ProfileImageView;

  @NonNull
  public final ImageView speaker1ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker2Gift;

  @NonNull
  public final TextView speaker2NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker2ProfileImageView;

  @NonNull
  public final ImageView speaker2ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker3Gift;

  @NonNull
  public final TextView speaker3NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker3ProfileImageView;

  @NonNull
  public final ImageView speaker3ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker4Gift;

  @NonNull
  public final TextView speaker4NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker4ProfileImageView;

  @NonNull
  public final ImageView speaker4ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker5Gift;

  @NonNull
  public final TextView speaker5NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker5ProfileImageView;

  @NonNull
  public final ImageView speaker5ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker6Gift;

  @NonNull
  public final TextView speaker6NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker6ProfileImageView;

  @NonNull
  public final ImageView speaker6ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker7Gift;

  @NonNull
  public final TextView speaker7NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker7ProfileImageView;

  @NonNull
  public final ImageView speaker7ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker8Gift;

  @NonNull
  public final TextView speaker8NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker8ProfileImageView;

  @NonNull
  public final ImageView speaker8ProfileSpeakingImageView;

  @NonNull
  public final TextView speaker9Gift;

  @NonNull
  public final TextView speaker9NameTextView;

  @NonNull
  public final AvatarWithFrameView speaker9ProfileImageView;

  @NonNull
  public final ImageView speaker9ProfileSpeakingImageView;

  /**
   * Bound variables, each with a getter below and an abstract setter. Since no code in this class
   * writes them, a getter returns null unless a subclass has stored a value.
   */
  protected AppConfigure mAppConfigure;

  /**
   * One GiftAnimateData per speaker slot, 1 to 10, ordered as strings like the mic icons, so slot
   * 10 follows slot 1.
   */
  protected GiftAnimateData mGiftAnimatorViewModel1;

  protected GiftAnimateData mGiftAnimatorViewModel10;

  protected GiftAnimateData mGiftAnimatorViewModel2;

  protected GiftAnimateData mGiftAnimatorViewModel3;

  protected GiftAnimateData mGiftAnimatorViewModel4;

  protected GiftAnimateData mGiftAnimatorViewModel5;

  protected GiftAnimateData mGiftAnimatorViewModel6;

  protected GiftAnimateData mGiftAnimatorViewModel7;

  protected GiftAnimateData mGiftAnimatorViewModel8;

  protected GiftAnimateData mGiftAnimatorViewModel9;

  protected OwnerLiveCallViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields declared above, and each is stored as given.
   * A caller must match that order exactly, because most neighbouring parameters share a type and
   * a swapped pair would still compile.
   */
  protected SpeakerDefaultViewStubDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMic1, ImageView ivMic10, ImageView ivMic2, ImageView ivMic3, ImageView ivMic4,
      ImageView ivMic5, ImageView ivMic6, ImageView ivMic7, ImageView ivMic8, ImageView ivMic9,
      DisableTouchRecyclerView liveGiftNotiSp10NRv, DisableTouchRecyclerView liveGiftNotiSp1NRv,
      DisableTouchRecyclerView liveGiftNotiSp2NRv, DisableTouchRecyclerView liveGiftNotiSp3NRv,
      DisableTouchRecyclerView liveGiftNotiSp4NRv, DisableTouchRecyclerView liveGiftNotiSp5NRv,
      DisableTouchRecyclerView liveGiftNotiSp6NRv, DisableTouchRecyclerView liveGiftNotiSp7NRv,
      DisableTouchRecyclerView liveGiftNotiSp8NRv, DisableTouchRecyclerView liveGiftNotiSp9NRv,
      TextView speaker10Gift, TextView speaker10NameTextView,
      AvatarWithFrameView speaker10ProfileImageView, ImageView speaker10ProfileSpeakingImageView,
      TextView speaker1Gift, TextView speaker1NameTextView,
      AvatarWithFrameView speaker1ProfileImageView, ImageView speaker1ProfileSpeakingImageView,
      TextView speaker2Gift, TextView speaker2NameTextView,
      AvatarWithFrameView speaker2ProfileImageView, ImageView speaker2ProfileSpeakingImageView,
      TextView speaker3Gift, TextView speaker3NameTextView,
      AvatarWithFrameView speaker3ProfileImageView, ImageView speaker3ProfileSpeakingImageView,
      TextView speaker4Gift, TextView speaker4NameTextView,
      AvatarWithFrameView speaker4ProfileImageView, ImageView speaker4ProfileSpeakingImageView,
      TextView speaker5Gift, TextView speaker5NameTextView,
      AvatarWithFrameView speaker5ProfileImageView, ImageView speaker5ProfileSpeakingImageView,
      TextView speaker6Gift, TextView speaker6NameTextView,
      AvatarWithFrameView speaker6ProfileImageView, ImageView speaker6ProfileSpeakingImageView,
      TextView speaker7Gift, TextView speaker7NameTextView,
      AvatarWithFrameView speaker7ProfileImageView, ImageView speaker7ProfileSpeakingImageView,
      TextView speaker8Gift, TextView speaker8NameTextView,
      AvatarWithFrameView speaker8ProfileImageView, ImageView speaker8ProfileSpeakingImageView,
      TextView speaker9Gift, TextView speaker9NameTextView,
      AvatarWithFrameView speaker9ProfileImageView, ImageView speaker9ProfileSpeakingImageView) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // local fields; the root and component are kept there too.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.speaker10Gift = speaker10Gift;
    this.speaker10NameTextView = speaker10NameTextView;
    this.speaker10ProfileImageView = speaker10ProfileImageView;
    this.speaker10ProfileSpeakingImageView = speaker10ProfileSpeakingImageView;
    this.speaker1Gift = speaker1Gift;
    this.speaker1NameTextView = speaker1NameTextView;
    this.speaker1ProfileImageView = speaker1ProfileImageView;
    this.speaker1ProfileSpeakingImageView = speaker1ProfileSpeakingImageView;
    this.speaker2Gift = speaker2Gift;
    this.speaker2NameTextView = speaker2NameTextView;
    this.speaker2ProfileImageView = speaker2ProfileImageView;
    this.speaker2ProfileSpeakingImageView = speaker2ProfileSpeakingImageView;
    this.speaker3Gift = speaker3Gift;
    this.speaker3NameTextView = speaker3NameTextView;
    this.speaker3ProfileImageView = speaker3ProfileImageView;
    this.speaker3ProfileSpeakingImageView = speaker3ProfileSpeakingImageView;
    this.speaker4Gift = speaker4Gift;
    this.speaker4NameTextView = speaker4NameTextView;
    this.speaker4ProfileImageView = speaker4ProfileImageView;
    this.speaker4ProfileSpeakingImageView = speaker4ProfileSpeakingImageView;
    this.speaker5Gift = speaker5Gift;
    this.speaker5NameTextView = speaker5NameTextView;
    this.speaker5ProfileImageView = speaker5ProfileImageView;
    this.speaker5ProfileSpeakingImageView = speaker5ProfileSpeakingImageView;
    this.speaker6Gift = speaker6Gift;
    this.speaker6NameTextView = speaker6NameTextView;
    this.speaker6ProfileImageView = speaker6ProfileImageView;
    this.speaker6ProfileSpeakingImageView = speaker6ProfileSpeakingImageView;
    this.speaker7Gift = speaker7Gift;
    this.speaker7NameTextView = speaker7NameTextView;
    this.speaker7ProfileImageView = speaker7ProfileImageView;
    this.speaker7ProfileSpeakingImageView = speaker7ProfileSpeakingImageView;
    this.speaker8Gift = speaker8Gift;
    this.speaker8NameTextView = speaker8NameTextView;
    this.speaker8ProfileImageView = speaker8ProfileImageView;
    this.speaker8ProfileSpeakingImageView = speaker8ProfileSpeakingImageView;
    this.speaker9Gift = speaker9Gift;
    this.speaker9NameTextView = speaker9NameTextView;
    this.speaker9ProfileImageView = speaker9ProfileImageView;
    this.speaker9ProfileSpeakingImageView = speaker9ProfileSpeakingImageView;
  }

  /**
   * What setting does, including whether mAppConfigure is updated, is up to the subclass;
   * getAppConfigure below only reads the field.
   */
  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  /**
   * The ten slot setters are all abstract, and each getter returns its matching field. Slot 10
   * sits between slots 1 and 2, as with the fields, so edits to one slot must find it out of
   * numeric order.
   */
  public abstract void setGiftAnimatorViewModel1(@Nullable GiftAnimateData giftAnimatorViewModel1);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel1() {
    return mGiftAnimatorViewModel1;
  }

  public abstract void setGiftAnimatorViewModel10(@Nullable GiftAnimateData giftAnimatorViewModel10);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel10() {
    return mGiftAnimatorViewModel10;
  }

  public abstract void setGiftAnimatorViewModel2(@Nullable GiftAnimateData giftAnimatorViewModel2);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel2() {
    return mGiftAnimatorViewModel2;
  }

  public abstract void setGiftAnimatorViewModel3(@Nullable GiftAnimateData giftAnimatorViewModel3);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel3() {
    return mGiftAnimatorViewModel3;
  }

  public abstract void setGiftAnimatorViewModel4(@Nullable GiftAnimateData giftAnimatorViewModel4);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel4() {
    return mGiftAnimatorViewModel4;
  }

  public abstract void setGiftAnimatorViewModel5(@Nullable GiftAnimateData giftAnimatorViewModel5);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel5() {
    return mGiftAnimatorViewModel5;
  }

  public abstract void setGiftAnimatorViewModel6(@Nullable GiftAnimateData giftAnimatorViewModel6);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel6() {
    return mGiftAnimatorViewModel6;
  }

  public abstract void setGiftAnimatorViewModel7(@Nullable GiftAnimateData giftAnimatorViewModel7);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel7() {
    return mGiftAnimatorViewModel7;
  }

  public abstract void setGiftAnimatorViewModel8(@Nullable GiftAnimateData giftAnimatorViewModel8);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel8() {
    return mGiftAnimatorViewModel8;
  }

  public abstract void setGiftAnimatorViewModel9(@Nullable GiftAnimateData giftAnimatorViewModel9);

  @Nullable
  public GiftAnimateData getGiftAnimatorViewModel9() {
    return mGiftAnimatorViewModel9;
  }

  /**
   * Also abstract; getViewModel returns mViewModel as a subclass left it, or null.
   */
  public abstract void setViewModel(@Nullable OwnerLiveCallViewModel viewModel);

  @Nullable
  public OwnerLiveCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpeakerDefaultViewStubDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component, which inflates with no
    // root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeakerDefaultViewStubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerDefaultViewStubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_live_call_speaker_default through the data-binding library and
    // returns the binding it creates, typed by the explicit type argument. @Deprecated marks the
    // overloads that take an explicit component; the undeprecated ones fill in
    // DataBindingUtil.getDefaultComponent() themselves.
    return ViewDataBinding.<SpeakerDefaultViewStubDataBinding>inflateInternal(inflater, R.layout.view_live_call_speaker_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpeakerDefaultViewStubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null root and false, so the root view is created detached.
    return ViewDataBinding.<SpeakerDefaultViewStubDataBinding>inflateInternal(inflater, R.layout.view_live_call_speaker_default, null, false, component);
  }

  public static SpeakerDefaultViewStubDataBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakerDefaultViewStubDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding resolve the binding for that layout on an already
    // inflated view. The cast assumes the view came from view_live_call_speaker_default. Unlike
    // the inflate factories, this overload and the one above carry no @NonNull on their result.
    return (SpeakerDefaultViewStubDataBinding)bind(component, view, R.layout.view_live_call_speaker_default);
  }
}
