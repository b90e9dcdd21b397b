/*
 * Abstract binding for the dialog_voice_effect layout. It holds non-null references to three
 * option groups named normal, chipmunk and mask; each group has a LinearLayout, a border
 * ImageView, an icon ImageView and a TextView. It also holds a nullable OwnerLiveCallViewModel
 * slot. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_voice_effect, and overloads without a component argument use
 * DataBindingUtil's default component. A subclass fills the view fields through the protected
 * constructor and decides what setViewModel does.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;

public abstract class DialogVoiceEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBorderChipmunk;

  @NonNull
  public final ImageView imageBorderMask;

  @NonNull
  public final ImageView imageBorderNormal;

  @NonNull
  public final ImageView imageViewChipmunk;

  @NonNull
  public final ImageView imageViewMask;

  @NonNull
  public final ImageView imageViewNormal;

  @NonNull
  public final LinearLayout layoutAnnonymous;

  @NonNull
  public final LinearLayout layoutChipmunk;

  @NonNull
  public final LinearLayout layoutNormal;

  @NonNull
  public final TextView textViewChipmunk;

  @NonNull
  public final TextView textViewMask;

  @NonNull
  public final TextView textViewNormal;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it unchanged, and
   * it is null until a model is set.
   */
  protected OwnerLiveCallViewModel viewModel;

  /**
   * Receives views the subclass has already located and keeps them for the life of the binding;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected DialogVoiceEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBorderChipmunk, ImageView imageBorderMask, ImageView imageBorderNormal,
      ImageView imageViewChipmunk, ImageView imageViewMask, ImageView imageViewNormal,
      LinearLayout layoutAnnonymous, LinearLayout layoutChipmunk, LinearLayout layoutNormal,
      TextView textViewChipmunk, TextView textViewMask, TextView textViewNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBorderChipmunk = imageBorderChipmunk;
    this.imageBorderMask = imageBorderMask;
    this.imageBorderNormal = imageBorderNormal;
    this.imageViewChipmunk = imageViewChipmunk;
    this.imageViewMask = imageViewMask;
    this.imageViewNormal = imageViewNormal;
    this.layoutAnnonymous = layoutAnnonymous;
    this.layoutChipmunk = layoutChipmunk;
    this.layoutNormal = layoutNormal;
    this.textViewChipmunk = textViewChipmunk;
    this.textViewMask = textViewMask;
    this.textViewNormal = textViewNormal;
  }

  /**
   * The subclass decides whether storing the model also observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OwnerLiveCallViewModel viewModel);

  @Nullable
  public OwnerLiveCallViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an already inflated dialog_voice_effect view, with the given component supplying binding
   * adapters.
   */
  @Deprecated
  public static DialogVoiceEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoiceEffectBinding)bind(component, view, R.layout.dialog_voice_effect);
  }

  /**
   * Follows LayoutInflater rules: the new view is added to root only when attachToRoot is true,
   * and root may be null.
   */
  @Deprecated
  @NonNull
  public static DialogVoiceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVoiceEffectBinding)inflateInternal(inflater, R.layout.dialog_voice_effect, root, attachToRoot, component);
  }

  /**
   * Shortest entry point: no parent, not attached, default component.
   */
  @NonNull
  public static DialogVoiceEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attachToRoot give a view with no parent, so parent-derived layout params
   * are not applied.
   */
  @Deprecated
  @NonNull
  public static DialogVoiceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVoiceEffectBinding)inflateInternal(inflater, R.layout.dialog_voice_effect, null, false, component);
  }

  /**
   * Keeps the caller's root and attach choice and adds only the default component.
   */
  @NonNull
  public static DialogVoiceEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default-component form of bind for a view inflated elsewhere.
   */
  public static DialogVoiceEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
