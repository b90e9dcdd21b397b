/*
 * Gives typed access to the item_passion_select layout and its passionItem row. A
 * PassionItemSelectViewModel is attached through setViewModel, which subclasses implement. The
 * short inflate and bind overloads supply DataBindingUtil's default component and defer to the
 * deprecated overloads. Those overloads inflate or bind against the fixed item_passion_select
 * layout id.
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
import com.nornedex.android.viewmodel.passion.PassionItemSelectViewModel;

public abstract class ItemPassionSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout passionItem;

  /**
   * Written only by a subclass's setViewModel; it is null until then, and getViewModel returns it
   * as is.
   */
  protected PassionItemSelectViewModel mViewModel;

  protected ItemPassionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout passionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passionItem = passionItem;
  }

  public abstract void setViewModel(@Nullable PassionItemSelectViewModel viewModel);

  @Nullable
  public PassionItemSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPassionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPassionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still shapes the inflated view's layout parameters without the
    // view being added to it.
    return ViewDataBinding.<ItemPassionSelectBinding>inflateInternal(inflater, R.layout.item_passion_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPassionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemPassionSelectBinding>inflateInternal(inflater, R.layout.item_passion_select, null, false, component);
  }

  public static ItemPassionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, and the cast holds only for a view inflated from
    // item_passion_select.
    return (ItemPassionSelectBinding)bind(component, view, R.layout.item_passion_select);
  }
}
