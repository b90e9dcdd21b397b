/*
 * Gives typed access to the views of the view_live_call_listener_default layout, organised as ten
 * numbered speaker slots. Each slot has a mic icon, a gift-notice list, a gift text, a name text,
 * a framed avatar and a speaking image, alongside an AppConfigure, the ListenerLiveCallViewModel
 * and one GiftAnimateData per slot. Instances come only from the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding to build a concrete subclass. That subclass
 * implements the abstract setters, and each getter here returns only the protected field those
 * setters fill.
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
import com.nornedex.android.livecall.listener.ListenerLiveCallViewModel;
import com.nornedex.android.view.AvatarWithFrameView;
import com.nornedex.android.widget.DisableTouchRecyclerView;

/**
 * Abstract with a protected constructor, so callers obtain an instance through inflate or bind
 * rather than constructing it; the returned object is the subclass that implements the setters.
 */
public abstract class ListenerDefaultTopViewDataBinding extends ViewDataBinding {
  /**
   * The mic icons are numbered by slot, but the members are sorted as strings (1, 10, 2 … 9), so
   * slot 10 sits second; keep that in mind when matching fields to slots.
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
   * Gift-notice lists, one per slot, in the same string order as the mic icons, so
   * liveGiftNotiSp10NRv precedes liveGiftNotiSp1NRv.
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
   * From here each speaker slot contributes four views in a fixed order: gift text, name text,
   * framed avatar, then speaking image. The slots follow the order 10, 1, 2 … 9.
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

  /**
   * Typed as AvatarWithFrameView rather than ImageView, so code reaching a slot's avatar gets that
   * class's API directly.
   */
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
   * Written only by the subclass's setAppConfigure; stays null until that setter runs.
   */
  protected AppConfigure mAppConfigure;

  /**
   * One GiftAnimateData per slot, each with its own setter and getter of the same number; every
   * field is null until its setter is called.
   */
  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel1;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel10;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel2;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel3;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel4;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel5;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel6;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel7;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel8;

  protected ListenerLiveCallViewModel.GiftAnimateData mGiftAnimatorViewModel9;

  /**
   * The shared live-call view model for the whole layout, as opposed to the per-slot gift data
   * above; null until setViewModel runs.
   */
  protected ListenerLiveCallViewModel mViewModel;

  /**
   * Parameter order is the string-sorted order of the fields, not numeric slot order. For example,
   * ivMic10 is the fourth argument and liveGiftNotiSp10NRv the fourteenth, so an argument list in
   * numeric order would put views in the wrong fields.
   */
  protected ListenerDefaultTopViewDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMic1, ImageView ivMic10, ImageView ivMic2, ImageView ivMic3,
      ImageView ivMic4, ImageView ivMic5, ImageView ivMic6, ImageView ivMic7, ImageView ivMic8,
      ImageView ivMic9, DisableTouchRecyclerView liveGiftNotiSp10NRv,
      DisableTouchRecyclerView liveGiftNotiSp1NRv, DisableTouchRecyclerView liveGiftNotiSp2NRv,
      DisableTouchRecyclerView liveGiftNotiSp3NRv, DisableTouchRecyclerView liveGiftNotiSp4NRv,
      DisableTouchRecyclerView liveGiftNotiSp5NRv, DisableTouchRecyclerView liveGiftNotiSp6NRv,
      DisableTouchRecyclerView liveGiftNotiSp7NRv, DisableTouchRecyclerView liveGiftNotiSp8NRv,
      DisableTouchRecyclerView liveGiftNotiSp9NRv, TextView speaker10Gift,
      TextView speaker10NameTextView, AvatarWithFrameView speaker10ProfileImageView,
      ImageView speaker10ProfileSpeakingImageView, TextView speaker1Gift,
      TextView speaker1NameTextView, AvatarWithFrameView speaker1ProfileImageView,
      ImageView speaker1ProfileSpeakingImageView, TextView speaker2Gift,
      TextView speaker2NameTextView, AvatarWithFrameView speaker2ProfileImageView,
      ImageView speaker2ProfileSpeakingImageView, TextView speaker3Gift,
      TextView speaker3NameTextView, AvatarWithFrameView speaker3ProfileImageView,
      ImageView speaker3ProfileSpeakingImageView, TextView speaker4Gift,
      TextView speaker4NameTextView, AvatarWithFrameView speaker4ProfileImageView,
      ImageView speaker4ProfileSpeakingImageView, TextView speaker5Gift,
      TextView speaker5NameTextView, AvatarWithFrameView speaker5ProfileImageView,
      ImageView speaker5ProfileSpeakingImageView, TextView speaker6Gift,
      TextView speaker6NameTextView, AvatarWithFrameView speaker6ProfileImageView,
      ImageView speaker6ProfileSpeakingImageView, TextView speaker7Gift,
      TextView speaker7NameTextView, AvatarWithFrameView speaker7ProfileImageView,
      ImageView speaker7ProfileSpeakingImageView, TextView speaker8Gift,
      TextView speaker8NameTextView, AvatarWithFrameView speaker8ProfileImageView,
      ImageView speaker8ProfileSpeakingImageView, TextView speaker9Gift,
      TextView speaker9NameTextView, AvatarWithFrameView speaker9ProfileImageView,
      ImageView speaker9ProfileSpeakingImageView) {
    // Must come first; it gives ViewDataBinding the binding component, the root view and the count
    // of local fields it tracks before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores the view it is given; none of these calls reads or modifies the
    // views.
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
   * Implemented by the subclass, which must store the value in mAppConfigure for getAppConfigure
   * to see it.
   */
  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  /**
   * The setters share one pattern: the subclass stores the value in the field with the same
   * number, and the matching getter reads it back.
   */
  public abstract void setGiftAnimatorViewModel1(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel1);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel1() {
    return mGiftAnimatorViewModel1;
  }

  /**
   * The slot-10 setter and getter sit between slots 1 and 2, following the same string ordering as
   * the fields.
   */
  public abstract void setGiftAnimatorViewModel10(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel10);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel10() {
    return mGiftAnimatorViewModel10;
  }

  public abstract void setGiftAnimatorViewModel2(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel2);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel2() {
    return mGiftAnimatorViewModel2;
  }

  public abstract void setGiftAnimatorViewModel3(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel3);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel3() {
    return mGiftAnimatorViewModel3;
  }

  /**
   * Passing null is allowed by the annotation; after that, getGiftAnimatorViewModel4 returns null.
   */
  public abstract void setGiftAnimatorViewModel4(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel4);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel4() {
    return mGiftAnimatorViewModel4;
  }

  public abstract void setGiftAnimatorViewModel5(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel5);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel5() {
    return mGiftAnimatorViewModel5;
  }

  public abstract void setGiftAnimatorViewModel6(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel6);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel6() {
    return mGiftAnimatorViewModel6;
  }

  public abstract void setGiftAnimatorViewModel7(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel7);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel7() {
    return mGiftAnimatorViewModel7;
  }

  /**
   * Same pattern as the other slots, writing mGiftAnimatorViewModel8.
   */
  public abstract void setGiftAnimatorViewModel8(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel8);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel8() {
    return mGiftAnimatorViewModel8;
  }

  /**
   * Last per-slot setter; slots 1 to 10 each have one setter and one getter.
   */
  public abstract void setGiftAnimatorViewModel9(
      @Nullable ListenerLiveCallViewModel.GiftAnimateData giftAnimatorViewModel9);

  @Nullable
  public ListenerLiveCallViewModel.GiftAnimateData getGiftAnimatorViewModel9() {
    return mGiftAnimatorViewModel9;
  }

  /**
   * Sets the model that the whole layout shares, separate from the ten per-slot GiftAnimateData
   * values.
   */
  public abstract void setViewModel(@Nullable ListenerLiveCallViewModel viewModel);

  @Nullable
  public ListenerLiveCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListenerDefaultTopViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListenerDefaultTopViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListenerDefaultTopViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. The explicit type
    // argument is what lets the result come back as this class without a separate cast.
    return ViewDataBinding.<ListenerDefaultTopViewDataBinding>inflateInternal(inflater, R.layout.view_live_call_listener_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListenerDefaultTopViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent. Under LayoutInflater's
    // rules, the root element's layout parameters are not created from a parent here.
    return ViewDataBinding.<ListenerDefaultTopViewDataBinding>inflateInternal(inflater, R.layout.view_live_call_listener_default, null, false, component);
  }

  /**
   * For a view that has already been inflated from this layout, such as one built by a plain
   * LayoutInflater call. It binds with the default component.
   */
  public static ListenerDefaultTopViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListenerDefaultTopViewDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for the given view and layout id. The cast assumes the
    // view was inflated from view_live_call_listener_default, so the binding returned is this
    // class.
    return (ListenerDefaultTopViewDataBinding)bind(component, view, R.layout.view_live_call_listener_default);
  }
}
