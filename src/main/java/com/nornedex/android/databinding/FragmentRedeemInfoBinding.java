/*
 * Declares the typed handle for the redeem-info layout. It holds eighteen view references: ten
 * custom-font text views, one custom-font button, three image views, three frame layouts and a
 * relative layout. It also holds the RedeemInfoViewModel those views are bound to. A concrete
 * subclass supplies setViewModel and the actual pushing of values; this class only stores
 * references and offers ways to create an instance. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.fragment_redeem_info, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentRedeemInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomBookFontTextView redeemInfoAddress;

  @NonNull
  public final FrameLayout redeemInfoBottom;

  @NonNull
  public final CustomBoldFontButton redeemInfoBottomAction;

  @NonNull
  public final FrameLayout redeemInfoBottomFrame;

  @NonNull
  public final CustomBookFontTextView redeemInfoCrossSign;

  @NonNull
  public final CustomBookFontTextView redeemInfoDescContent;

  @NonNull
  public final CustomBookFontTextView redeemInfoDescLabel;

  @NonNull
  public final CustomBoldFontTextView redeemInfoDistance;

  @NonNull
  public final ImageView redeemInfoHoneyPot;

  @NonNull
  public final ImageView redeemInfoImage;

  @NonNull
  public final FrameLayout redeemInfoMapFrame;

  @NonNull
  public final CustomBookFontTextView redeemInfoMessage1;

  @NonNull
  public final ImageView redeemInfoPin;

  @NonNull
  public final CustomBookFontTextView redeemInfoPoint;

  @NonNull
  public final RelativeLayout redeemInfoRoot;

  @NonNull
  public final CustomBookFontTextView redeemInfoTermsContent;

  @NonNull
  public final CustomBookFontTextView redeemInfoTermsLabel;

  @NonNull
  public final CustomBookFontTextView redeemInfoTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  protected RedeemInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive in a fixed order and each is stored in the field of the same name, so callers
   * must keep the argument order.
   */
  protected FragmentRedeemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBookFontTextView redeemInfoAddress, FrameLayout redeemInfoBottom,
      CustomBoldFontButton redeemInfoBottomAction, FrameLayout redeemInfoBottomFrame,
      CustomBookFontTextView redeemInfoCrossSign, CustomBookFontTextView redeemInfoDescContent,
      CustomBookFontTextView redeemInfoDescLabel, CustomBoldFontTextView redeemInfoDistance,
      ImageView redeemInfoHoneyPot, ImageView redeemInfoImage, FrameLayout redeemInfoMapFrame,
      CustomBookFontTextView redeemInfoMessage1, ImageView redeemInfoPin,
      CustomBookFontTextView redeemInfoPoint, RelativeLayout redeemInfoRoot,
      CustomBookFontTextView redeemInfoTermsContent, CustomBookFontTextView redeemInfoTermsLabel,
      CustomBookFontTextView redeemInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemInfoAddress = redeemInfoAddress;
    this.redeemInfoBottom = redeemInfoBottom;
    this.redeemInfoBottomAction = redeemInfoBottomAction;
    this.redeemInfoBottomFrame = redeemInfoBottomFrame;
    this.redeemInfoCrossSign = redeemInfoCrossSign;
    this.redeemInfoDescContent = redeemInfoDescContent;
    this.redeemInfoDescLabel = redeemInfoDescLabel;
    this.redeemInfoDistance = redeemInfoDistance;
    this.redeemInfoHoneyPot = redeemInfoHoneyPot;
    this.redeemInfoImage = redeemInfoImage;
    this.redeemInfoMapFrame = redeemInfoMapFrame;
    this.redeemInfoMessage1 = redeemInfoMessage1;
    this.redeemInfoPin = redeemInfoPin;
    this.redeemInfoPoint = redeemInfoPoint;
    this.redeemInfoRoot = redeemInfoRoot;
    this.redeemInfoTermsContent = redeemInfoTermsContent;
    this.redeemInfoTermsLabel = redeemInfoTermsLabel;
    this.redeemInfoTitle = redeemInfoTitle;
  }

  /**
   * Abstract, so the subclass decides which views react to the model and how.
   */
  public abstract void setViewModel(@Nullable RedeemInfoViewModel viewModel);

  @Nullable
  public RedeemInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root even when attachToRoot is false. When
    // attachToRoot is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component so that callers can bind with one other
    // than the default.
    return ViewDataBinding.<FragmentRedeemInfoBinding>inflateInternal(inflater, R.layout.fragment_redeem_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemInfoBinding>inflateInternal(inflater, R.layout.fragment_redeem_info, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRedeemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout id to this type.
    return (FragmentRedeemInfoBinding)bind(component, view, R.layout.fragment_redeem_info);
  }
}
