/*
 * Declares the typed binding for the speaker variant of the live gift notification layout. It
 * holds the gift image, guideline and quantity text views that a subclass constructor passes in,
 * plus the AppConfigure and view-model variables that subclasses store through the abstract
 * setters. The static inflate and bind methods create or attach a binding for
 * R.layout.item_live_gift_noti_speaker and cast the result to this type.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel;
import com.nornedex.android.widget.CustomFontTextView;

public abstract class ItemLiveGiftNotiSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomFontTextView textQuantity;

  protected AppConfigure mAppConfigure;

  protected LiveCallGiftNotiItemViewModel mViewModel;

  /**
   * Subclasses resolve the views and hand them in here; the fields are final, so the views stay
   * fixed for the binding's lifetime.
   */
  protected ItemLiveGiftNotiSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgGift, CustomFontTextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgGift = imgGift;
    this.textQuantity = textQuantity;
  }

  /**
   * Each implementation decides whether storing the config triggers a rebind; the getter below
   * only returns the stored field.
   */
  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  public abstract void setViewModel(@Nullable LiveCallGiftNotiItemViewModel viewModel);

  @Nullable
  public LiveCallGiftNotiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveGiftNotiSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftNotiSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftNotiSpeakerBinding>inflateInternal(inflater, R.layout.item_live_gift_noti_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftNotiSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftNotiSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and no parent layout parameters are applied.
    return ViewDataBinding.<ItemLiveGiftNotiSpeakerBinding>inflateInternal(inflater, R.layout.item_live_gift_noti_speaker, null, false, component);
  }

  public static ItemLiveGiftNotiSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftNotiSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds the binding that matches an already inflated
    // view of this layout.
    return (ItemLiveGiftNotiSpeakerBinding)bind(component, view, R.layout.item_live_gift_noti_speaker);
  }
}
