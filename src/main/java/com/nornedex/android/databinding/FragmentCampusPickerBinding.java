/*
 * Provides the typed handle for the campus picker layout: six non-null views, a protected
 * view-model slot and static factories. The overloads without a component supply DataBindingUtil's
 * default component. They then hand off to the deprecated overloads, which inflate or bind against
 * fragment_campus_picker. setViewModel is abstract, so the subclass registers the view model for
 * change callbacks and stores it in mViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.picker.CampusPickerViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

abstract public class FragmentCampusPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton campusPickerBtn;

  @NonNull
  public final ImageButton campusPickerCloseBtn;

  @NonNull
  public final CustomBookFontTextView campusPickerDescription;

  @NonNull
  public final RecyclerView campusPickerList;

  @NonNull
  public final CustomBookFontButton campusPickerRequestBtn;

  @NonNull
  public final CustomBoldFontTextView campusPickerTitle;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns whatever is
   * stored, including null.
   */
  protected CampusPickerViewModel mViewModel;

  /**
   * The subclass supplies views already cast from its bindings array. It also supplies the count
   * of observables it tracks: two here, the view model and its items list.
   */
  protected FragmentCampusPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton campusPickerBtn, ImageButton campusPickerCloseBtn,
      CustomBookFontTextView campusPickerDescription, RecyclerView campusPickerList,
      CustomBookFontButton campusPickerRequestBtn, CustomBoldFontTextView campusPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusPickerBtn = campusPickerBtn;
    this.campusPickerCloseBtn = campusPickerCloseBtn;
    this.campusPickerDescription = campusPickerDescription;
    this.campusPickerList = campusPickerList;
    this.campusPickerRequestBtn = campusPickerRequestBtn;
    this.campusPickerTitle = campusPickerTitle;
  }

  public abstract void setViewModel(@Nullable CampusPickerViewModel viewModel);

  @Nullable
  public CampusPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampusPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged, so the view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampusPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampusPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampusPickerBinding>inflateInternal(inflater, R.layout.fragment_campus_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCampusPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a container, so the layout parameters of the root are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentCampusPickerBinding>inflateInternal(inflater, R.layout.fragment_campus_picker, null, false, component);
  }

  public static FragmentCampusPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampusPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_campus_picker, because the binding is
    // looked up by that layout id.
    return (FragmentCampusPickerBinding)bind(component, view, R.layout.fragment_campus_picker);
  }
}
