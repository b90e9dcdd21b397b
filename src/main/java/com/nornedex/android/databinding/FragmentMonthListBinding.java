/*
 * Exposes the one RecyclerView of the fragment_month_list layout as a typed final field, with no
 * bindable variables. The static inflate and bind overloads differ only in whether a parent, an
 * attach flag or a binding component is given. Each ends in ViewDataBinding with this layout's id.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;

/**
 * Binding for R.layout.fragment_month_list. It has no variables: MonthListFragment sets the list's
 * adapter and layout manager.
 */
public abstract class FragmentMonthListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view is fixed at construction in a final field.
   */
  protected FragmentMonthListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the layout is added to root; the binding is returned in both cases.
   */
  @NonNull
  public static FragmentMonthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthListBinding>inflateInternal(inflater, R.layout.fragment_month_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are dropped, and the caller must add the
   * returned root to a container.
   */
  @NonNull
  public static FragmentMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthListBinding>inflateInternal(inflater, R.layout.fragment_month_list, null, false, component);
  }

  /**
   * The cast assumes view is the root of fragment_month_list.
   */
  public static FragmentMonthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthListBinding)bind(component, view, R.layout.fragment_month_list);
  }
}
