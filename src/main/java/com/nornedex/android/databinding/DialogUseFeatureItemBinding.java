/*
 * Abstract binding for the dialog_use_feature_item layout. It exposes the layout's views as final
 * fields and holds a FeatureItemViewModel in mViewModel, which a concrete subclass fills through
 * the abstract setViewModel. The static inflate and bind factories all end in a ViewDataBinding
 * call with R.layout.dialog_use_feature_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, so each inflation
 * path runs through a single inflateInternal call.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.featureitem.FeatureItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;
import com.nornedex.android.widget.CustomFontButton;
import com.nornedex.android.widget.CustomFontTextView;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class DialogUseFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView dialogUseItemGold;

  @NonNull
  public final CustomFontTextView dialogUseItemHoneyell;

  @NonNull
  public final FrameLayout dialogUseItemImage;

  @NonNull
  public final ImageView dialogUseItemImageBg;

  @NonNull
  public final ImageView dialogUseItemImageTop;

  @NonNull
  public final CustomBookFontTextView dialogUseItemMessage;

  @NonNull
  public final GradientBorderFrameLayout layoutDialog;

  @NonNull
  public final CustomFontButton profileTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, and it is null until a
   * model is set.
   */
  protected FeatureItemViewModel mViewModel;

  protected DialogUseFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView dialogUseItemGold, CustomFontTextView dialogUseItemHoneyell,
      FrameLayout dialogUseItemImage, ImageView dialogUseItemImageBg,
      ImageView dialogUseItemImageTop, CustomBookFontTextView dialogUseItemMessage,
      GradientBorderFrameLayout layoutDialog, CustomFontButton profileTitle) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // reserves for it; the eight views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUseItemGold = dialogUseItemGold;
    this.dialogUseItemHoneyell = dialogUseItemHoneyell;
    this.dialogUseItemImage = dialogUseItemImage;
    this.dialogUseItemImageBg = dialogUseItemImageBg;
    this.dialogUseItemImageTop = dialogUseItemImageTop;
    this.dialogUseItemMessage = dialogUseItemMessage;
    this.layoutDialog = layoutDialog;
    this.profileTitle = profileTitle;
  }

  public abstract void setViewModel(@Nullable FeatureItemViewModel viewModel);

  @Nullable
  public FeatureItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUseFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the attach decision stays with the caller's root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<DialogUseFeatureItemBinding>inflateInternal(inflater, R.layout.dialog_use_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUseFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back detached, with no parent layout
    // params applied.
    return ViewDataBinding.<DialogUseFeatureItemBinding>inflateInternal(inflater, R.layout.dialog_use_feature_item, null, false, component);
  }

  public static DialogUseFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_use_feature_item; it returns the binding
    // linked to that view.
    return (DialogUseFeatureItemBinding)bind(component, view, R.layout.dialog_use_feature_item);
  }
}
