/*
 * Declares the typed view holder for the campus picker layout, keeping six views as public final
 * fields and the current CampusListViewModel in a protected field written only by the subclass's
 * setViewModel. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which
 * inflate or bind R.layout.activity_campus_picker through ViewDataBinding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.list.CampusListViewModel;

public abstract class ActivityCampusPickerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar campusToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView tvNoData;

  protected CampusListViewModel viewModel;

  /**
   * The views arrive already located by the subclass and are stored unchanged; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ActivityCampusPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar campusToolbar, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView toolbarTitleTv, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusToolbar = campusToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvNoData = tvNoData;
  }

  /**
   * Left abstract so the implementing subclass can store the view model, register it for change
   * tracking and schedule a rebind in one step.
   */
  public abstract void setViewModel(@Nullable CampusListViewModel viewModel);

  @Nullable
  public CampusListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCampusPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCampusPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusPickerBinding>inflateInternal(inflater, R.layout.activity_campus_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCampusPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusPickerBinding>inflateInternal(inflater, R.layout.activity_campus_picker, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_campus_picker, using the default
   * component.
   */
  public static ActivityCampusPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampusPickerBinding)bind(component, view, R.layout.activity_campus_picker);
  }
}
