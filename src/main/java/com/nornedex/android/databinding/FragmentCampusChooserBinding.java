/*
 * Declares the view fields and the view-model slot of the campus chooser layout, plus the static
 * methods that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_campus_chooser. When no
 * component is given, DataBindingUtil's default component is used. The result is returned as this
 * type, and a subclass supplies setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.chooser.CampusChooserViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentCampusChooserBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton campusChooserBtn;

  @NonNull
  public final CustomBookFontTextView campusChooserLabel;

  @NonNull
  public final RecyclerView campusChooserList;

  @NonNull
  public final SearchView campusChooserSearch;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  protected CampusChooserViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register.
   */
  protected FragmentCampusChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton campusChooserBtn, CustomBookFontTextView campusChooserLabel,
      RecyclerView campusChooserList, SearchView campusChooserSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusChooserBtn = campusChooserBtn;
    this.campusChooserLabel = campusChooserLabel;
    this.campusChooserList = campusChooserList;
    this.campusChooserSearch = campusChooserSearch;
  }

  public abstract void setViewModel(@Nullable CampusChooserViewModel viewModel);

  @Nullable
  public CampusChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampusChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampusChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampusChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampusChooserBinding>inflateInternal(inflater, R.layout.fragment_campus_chooser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCampusChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root is left free for the caller to place.
    return ViewDataBinding.<FragmentCampusChooserBinding>inflateInternal(inflater, R.layout.fragment_campus_chooser, null, false, component);
  }

  public static FragmentCampusChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampusChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout is cast to this type, so the view has to come
    // from fragment_campus_chooser.
    return (FragmentCampusChooserBinding)bind(component, view, R.layout.fragment_campus_chooser);
  }
}
