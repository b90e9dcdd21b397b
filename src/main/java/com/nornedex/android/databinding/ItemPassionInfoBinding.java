/*
 * Gives typed access to the item_passion_info layout and its passionItem row. Callers get an
 * instance from inflate or bind, then attach a PassionItemViewModel through setViewModel, which
 * subclasses implement. The inflate overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads do the actual inflation
 * through inflateInternal, always with the fixed item_passion_info layout id, and bind wraps a
 * view that is already inflated in the same way.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.info.PassionItemViewModel;

public abstract class ItemPassionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passionItem;

  /**
   * Written only by a subclass's setViewModel; it stays null until the first call, and
   * getViewModel returns it unchanged.
   */
  protected PassionItemViewModel mViewModel;

  protected ItemPassionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout passionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passionItem = passionItem;
  }

  public abstract void setViewModel(@Nullable PassionItemViewModel viewModel);

  @Nullable
  public PassionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPassionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root shape the inflated view's layout
    // parameters without adding it.
    return ViewDataBinding.<ItemPassionInfoBinding>inflateInternal(inflater, R.layout.item_passion_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemPassionInfoBinding>inflateInternal(inflater, R.layout.item_passion_info, null, false, component);
  }

  public static ItemPassionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding, and the cast holds only for a view inflated from
    // item_passion_info.
    return (ItemPassionInfoBinding)bind(component, view, R.layout.item_passion_info);
  }
}
