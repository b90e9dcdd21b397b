/*
 * Holds a campus alert item: two buttons, an image and a text view from the item_campus_alert
 * layout, plus a CampusAlertViewModel. A subclass stores the view model through the abstract
 * setViewModel, and getViewModel returns it. The static inflate overloads create a new view tree
 * from that layout, and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.alert.CampusAlertViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemCampusAlertBinding extends ViewDataBinding {

  @NonNull
  public final CustomBoldFontButton campusAlertChoose;

  @NonNull
  public final CustomBoldFontButton campusAlertIgnore;

  @NonNull
  public final ImageView campusAlertImage;

  @NonNull
  public final CustomBookFontTextView campusAlertText;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  protected CampusAlertViewModel mViewModel;

  /**
   * Each view field is final and assigned once here; the caller supplies views already located in
   * the layout.
   */
  protected ItemCampusAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton campusAlertChoose, CustomBoldFontButton campusAlertIgnore,
      ImageView campusAlertImage, CustomBookFontTextView campusAlertText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusAlertChoose = campusAlertChoose;
    this.campusAlertIgnore = campusAlertIgnore;
    this.campusAlertImage = campusAlertImage;
    this.campusAlertText = campusAlertText;
  }

  public abstract void setViewModel(@Nullable CampusAlertViewModel viewModel);

  @Nullable
  public CampusAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCampusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampusAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_campus_alert; the tree is attached to root only when attachToRoot is
    // true, and root may be null.
    return ViewDataBinding.<ItemCampusAlertBinding>inflateInternal(inflater, R.layout.item_campus_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCampusAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is left unattached.
    return ViewDataBinding.<ItemCampusAlertBinding>inflateInternal(inflater, R.layout.item_campus_alert, null, false, component);
  }

  public static ItemCampusAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampusAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_campus_alert layout; the base bind result is cast to
    // this type.
    return (ItemCampusAlertBinding)bind(component, view, R.layout.item_campus_alert);
  }
}
