package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.warp.PackageItemViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

/**
 * The type Item warp package binding.
 */
public abstract class ItemWarpPackageBinding extends ViewDataBinding {

  /**
   * The Item warp package choose text.
   */
  @NonNull
  public final CustomBookFontTextView itemWarpPackageChooseText;

  /**
   * The Item warp package number 1.
   */
  @NonNull
  public final CustomBoldFontTextView itemWarpPackageNumber1;

  /**
   * The Item warp package rank no.
   */
  @NonNull
  public final CustomBookFontTextView itemWarpPackageRankNo;

  /**
   * The Item warp package unit.
   */
  @NonNull
  public final CustomBookFontTextView itemWarpPackageUnit;

  /**
   * The View model.
   */
  protected PackageItemViewModel viewModel;

  /**
   * Instantiates a new Item warp package binding.
   *
   * @param _bindingComponent                the bindingComponent
   * @param _root                            the root
   * @param _localFieldCount                 the localFieldCount
   * @param itemWarpPackageChooseText        the itemWarpPackageChooseText
   * @param itemWarpPackageNumber1           the itemWarpPackageNumber1
   * @param itemWarpPackageRankNo            the itemWarpPackageRankNo
   * @param itemWarpPackageUnit              the itemWarpPackageUnit
   */
  protected ItemWarpPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBookFontTextView itemWarpPackageChooseText,
      CustomBoldFontTextView itemWarpPackageNumber1,
      CustomBookFontTextView itemWarpPackageRankNo, CustomBookFontTextView itemWarpPackageUnit) {
    // _localFieldCount is how many observables the subclass tracks. The implementation passes 1,
    // for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWarpPackageChooseText = itemWarpPackageChooseText;
    this.itemWarpPackageNumber1 = itemWarpPackageNumber1;
    this.itemWarpPackageRankNo = itemWarpPackageRankNo;
    this.itemWarpPackageUnit = itemWarpPackageUnit;
  }

  /**
   * Gets view model.
   *
   * @return the view model
   */
  @Nullable
  public PackageItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored. It is null until the first call.
    return viewModel;
  }

  /**
   * Sets view model.
   *
   * @param viewModel the view model
   */
  public abstract void setViewModel(@Nullable PackageItemViewModel viewModel);

  /**
   * Inflate item warp package binding.
   *
   * @param inflater the inflater
   * @return the item warp package binding
   */
  @NonNull
  public static ItemWarpPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item warp package binding.
   *
   * @param inflater             the inflater
   * @param root                 the root
   * @param attachToRoot         the attachToRoot
   * @return the item warp package binding
   */
  @NonNull
  public static ItemWarpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item warp package binding.
   *
   * @param inflater       the inflater
   * @param bindingComponent the bindingComponent
   * @return the item warp package binding
   */
  @Deprecated
  @NonNull
  public static ItemWarpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflating with no parent and attachToRoot false, using the given component.
    return inflate(inflater, null, false, bindingComponent);
  }

  /**
   * Inflate item warp package binding.
   *
   * @param inflater             the inflater
   * @param root                 the root
   * @param attachToRoot         the attachToRoot
   * @param bindingComponent     the bindingComponent
   * @return the item warp package binding
   */
  @Deprecated
  @NonNull
  public static ItemWarpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The layout id picks which binding class is created, so the
    // result must be an ItemWarpPackageBinding.
    return ViewDataBinding.<ItemWarpPackageBinding>inflateInternal(inflater, R.layout.item_warp_package, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind item warp package binding.
   *
   * @param view             the view
   * @return the item warp package binding
   */
  public static ItemWarpPackageBinding bind(@NonNull View view) {
    // The view must come from item_warp_package for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item warp package binding.
   *
   * @param view             the view
   * @param bindingComponent the bindingComponent
   * @return the item warp package binding
   */
  @Deprecated
  public static ItemWarpPackageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed on R.layout.item_warp_package. A view from another layout yields a
    // binding of another type and fails this cast.
    return (ItemWarpPackageBinding)bind(bindingComponent, view, R.layout.item_warp_package);
  }
}
