/*
 * Declares the typed handle for the item_redeem data-binding layout and a RedeemItemViewModel
 * slot. Its nine view fields cover the card, its content frame, the brand image and name, the
 * action button, and the text and line widgets for distance and points. Values reach the views
 * through the abstract setViewModel, whose body a subclass provides. Every inflate and bind
 * overload goes through ViewDataBinding against the item_redeem layout id. The short forms pass
 * DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.redeem.promotions.item.RedeemItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemRedeemBinding extends ViewDataBinding {
  @NonNull
  public final Button itemRedeemAction;

  @NonNull
  public final ImageView itemRedeemBrandImage;

  @NonNull
  public final CustomBookFontTextView itemRedeemBrandName;

  @NonNull
  public final CardView itemRedeemCard;

  @NonNull
  public final RelativeLayout itemRedeemContentFrame;

  @NonNull
  public final CustomBookFontTextView itemRedeemProName;

  @NonNull
  public final CustomBookFontTextView itemRedeemUnitDistance;

  @NonNull
  public final FrameLayout itemRedeemUnitLine;

  @NonNull
  public final CustomBookFontTextView itemRedeemUnitPoint;

  /**
   * The model most recently set on the binding. getViewModel returns it, or null before any model
   * is set.
   */
  protected RedeemItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots may be registered. The nine
   * view arguments are stored as given.
   */
  protected ItemRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button itemRedeemAction, ImageView itemRedeemBrandImage,
      CustomBookFontTextView itemRedeemBrandName, CardView itemRedeemCard,
      RelativeLayout itemRedeemContentFrame, CustomBookFontTextView itemRedeemProName,
      CustomBookFontTextView itemRedeemUnitDistance, FrameLayout itemRedeemUnitLine,
      CustomBookFontTextView itemRedeemUnitPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRedeemAction = itemRedeemAction;
    this.itemRedeemBrandImage = itemRedeemBrandImage;
    this.itemRedeemBrandName = itemRedeemBrandName;
    this.itemRedeemCard = itemRedeemCard;
    this.itemRedeemContentFrame = itemRedeemContentFrame;
    this.itemRedeemProName = itemRedeemProName;
    this.itemRedeemUnitDistance = itemRedeemUnitDistance;
    this.itemRedeemUnitLine = itemRedeemUnitLine;
    this.itemRedeemUnitPoint = itemRedeemUnitPoint;
  }

  /**
   * A subclass decides how the model's values are written to the views above.
   */
  public abstract void setViewModel(@Nullable RedeemItemViewModel viewModel);

  @Nullable
  public RedeemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemRedeemBinding>inflateInternal(inflater, R.layout.item_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemRedeemBinding>inflateInternal(inflater, R.layout.item_redeem, null, false, component);
  }

  public static ItemRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_redeem layout id and casts the result to this
    // type.
    return (ItemRedeemBinding)bind(component, view, R.layout.item_redeem);
  }
}
