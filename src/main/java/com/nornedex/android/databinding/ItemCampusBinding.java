/*
 * Base binding for the item_campus layout: it holds the root LinearLayout, the data TextView and
 * the CampusItemViewModel slot that subclasses fill through setViewModel. The static inflate and
 * bind helpers inflate or wrap that layout and return the matching binding instance. Unless a
 * component is passed, they use DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.picker.CampusItemViewModel;

public abstract class ItemCampusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelRoot;

  @NonNull
  public final TextView tvData;

  protected CampusItemViewModel viewModel;

  /**
   * Stores the views that the subclass constructor pulls out of the mapped bindings array;
   * _localFieldCount sets how many observable slots the binding can register.
   */
  protected ItemCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panelRoot, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelRoot = panelRoot;
    this.tvData = tvData;
  }

  /**
   * ItemCampusBindingImpl implements this by storing the value in viewModel, observing it and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable CampusItemViewModel viewModel);

  @Nullable
  public CampusItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_campus; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemCampusBinding>inflateInternal(inflater, R.layout.item_campus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemCampusBinding>inflateInternal(inflater, R.layout.item_campus, null, false, component);
  }

  public static ItemCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view came from item_campus.
    return (ItemCampusBinding)bind(component, view, R.layout.item_campus);
  }
}
