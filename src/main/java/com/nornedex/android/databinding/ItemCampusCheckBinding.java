/*
 * Base binding for the item_campus_check layout: it exposes a radio button, two divider views, two
 * bold text views and the CampusItemViewModel slot. The inflate overloads without a component
 * delegate to the ones that take DataBindingUtil's default component, and those inflate
 * R.layout.item_campus_check. bind wraps a view of that layout that is already inflated.
 * ItemCampusCheckBindingImpl implements setViewModel by storing the value into viewModel and
 * observing it.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;

public abstract class ItemCampusCheckBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemCampusCheck;

  @NonNull
  public final View itemCampusCheckBottomLine;

  @NonNull
  public final View itemCampusCheckBottomSpace;

  @NonNull
  public final CustomBoldFontTextView itemCampusCheckNameText;

  @NonNull
  public final CustomBoldFontTextView itemCampusCheckShortText;

  /**
   * Kept here so getViewModel can return it; the subclass writes it.
   */
  protected CampusItemViewModel viewModel;

  /**
   * The views arrive already resolved from the mapped bindings array and are final, so each field
   * stays the same for the binding's lifetime.
   */
  protected ItemCampusCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemCampusCheck, View itemCampusCheckBottomLine, View itemCampusCheckBottomSpace,
      CustomBoldFontTextView itemCampusCheckNameText,
      CustomBoldFontTextView itemCampusCheckShortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCampusCheck = itemCampusCheck;
    this.itemCampusCheckBottomLine = itemCampusCheckBottomLine;
    this.itemCampusCheckBottomSpace = itemCampusCheckBottomSpace;
    this.itemCampusCheckNameText = itemCampusCheckNameText;
    this.itemCampusCheckShortText = itemCampusCheckShortText;
  }

  public abstract void setViewModel(@Nullable CampusItemViewModel viewModel);

  @Nullable
  public CampusItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCampusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampusCheckBinding>inflateInternal(inflater, R.layout.item_campus_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampusCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampusCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCampusCheckBinding>inflateInternal(inflater, R.layout.item_campus_check, null, false, component);
  }

  public static ItemCampusCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampusCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_campus_check.
    return (ItemCampusCheckBinding)bind(component, view, R.layout.item_campus_check);
  }
}
