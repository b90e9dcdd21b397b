/*
 * Typed handle for the item_month_list layout. It exposes the month and year texts, the ivArrow
 * image and the lineDecor view as final fields. No data variable is declared, so callers fill
 * these views directly after inflating or binding. Every inflate overload funnels into
 * inflateInternal with R.layout.item_month_list, and the bind overloads attach to a view already
 * inflated from that layout, using DataBindingUtil's default component when none is given.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;

public abstract class ItemMonthListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View lineDecor;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewYear;

  /**
   * Stores views found in the inflated tree. The fields are final, so they refer to the same views
   * for the binding's whole lifetime.
   */
  protected ItemMonthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, View lineDecor, TextView textViewMonth, TextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lineDecor = lineDecor;
    this.textViewMonth = textViewMonth;
    this.textViewYear = textViewYear;
  }

  @NonNull
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthListBinding>inflateInternal(inflater, R.layout.item_month_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMonthListBinding>inflateInternal(inflater, R.layout.item_month_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemMonthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthListBinding)bind(component, view, R.layout.item_month_list);
  }
}
