/*
 * Abstract binding for the dialog_wallet_info layout. It exposes nine non-null views: the action
 * container, amount and unit texts, description and subject texts, the gradient frame, two images
 * and a title view typed as CustomFontButton. It also holds a nullable WalletInfoDialogViewModel
 * slot. Every static inflate and bind overload calls ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_wallet_info; overloads without a component fall back to DataBindingUtil's
 * default component. The subclass fills the fields through the protected constructor and
 * implements setViewModel.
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
import com.nornedex.android.wallet.dialog.WalletInfoDialogViewModel;
import com.nornedex.android.widget.CustomFontButton;
import com.nornedex.android.widget.CustomFontTextView;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class DialogWalletInfoBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button; the subclass wires the click callback and visibility onto
   * this container and puts the action text into a separate inner view.
   */
  @NonNull
  public final LinearLayout dialogWalletInfoActionButton;

  @NonNull
  public final CustomFontTextView dialogWalletInfoAmountText;

  @NonNull
  public final TextView dialogWalletInfoDescText;

  /**
   * Only located by id; the subclass's binding pass never writes to it.
   */
  @NonNull
  public final GradientBorderFrameLayout dialogWalletInfoFrame;

  @NonNull
  public final ImageView dialogWalletInfoIconImage;

  /**
   * Like the frame, located by id and left untouched by bindings.
   */
  @NonNull
  public final ImageView dialogWalletInfoLayer1Image;

  @NonNull
  public final TextView dialogWalletInfoSubjectText;

  /**
   * Receives viewModel.title as its text in the subclass.
   */
  @NonNull
  public final CustomFontButton dialogWalletInfoTitleText;

  @NonNull
  public final CustomFontTextView dialogWalletInfoUnitText;

  /**
   * Assigned by the subclass's setViewModel and read there on each binding pass and on clicks;
   * null until set.
   */
  protected WalletInfoDialogViewModel viewModel;

  /**
   * Stores views already located by the subclass; _localFieldCount tells ViewDataBinding how many
   * observed slots to reserve.
   */
  protected DialogWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogWalletInfoActionButton, CustomFontTextView dialogWalletInfoAmountText,
      TextView dialogWalletInfoDescText,
      GradientBorderFrameLayout dialogWalletInfoFrame, ImageView dialogWalletInfoIconImage,
      ImageView dialogWalletInfoLayer1Image, TextView dialogWalletInfoSubjectText,
      CustomFontButton dialogWalletInfoTitleText,
      CustomFontTextView dialogWalletInfoUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWalletInfoActionButton = dialogWalletInfoActionButton;
    this.dialogWalletInfoAmountText = dialogWalletInfoAmountText;
    this.dialogWalletInfoDescText = dialogWalletInfoDescText;
    this.dialogWalletInfoFrame = dialogWalletInfoFrame;
    this.dialogWalletInfoIconImage = dialogWalletInfoIconImage;
    this.dialogWalletInfoLayer1Image = dialogWalletInfoLayer1Image;
    this.dialogWalletInfoSubjectText = dialogWalletInfoSubjectText;
    this.dialogWalletInfoTitleText = dialogWalletInfoTitleText;
    this.dialogWalletInfoUnitText = dialogWalletInfoUnitText;
  }

  /**
   * The subclass registers the model for change notifications and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WalletInfoDialogViewModel viewModel);

  @Nullable
  public WalletInfoDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Binds an existing dialog_wallet_info view using the given component for adapters.
   */
  @Deprecated
  public static DialogWalletInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletInfoBinding)bind(component, view, R.layout.dialog_wallet_info);
  }

  /**
   * Standard LayoutInflater rules apply: the view joins root only if attachToRoot is true, and
   * root may be null.
   */
  @Deprecated
  @NonNull
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWalletInfoBinding)inflateInternal(inflater, R.layout.dialog_wallet_info, root, attachToRoot, component);
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root with attachToRoot false yields a parentless view without parent-derived layout
   * params.
   */
  @Deprecated
  @NonNull
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWalletInfoBinding)inflateInternal(inflater, R.layout.dialog_wallet_info, null, false, component);
  }

  /**
   * Default component with the caller's root and attach choice.
   */
  @NonNull
  public static DialogWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default-component bind for a view inflated elsewhere.
   */
  public static DialogWalletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
