/*
 * Declares the binding for the tab item layout: it exposes the tab's root, icon, badge frame,
 * small badge view and badge text, and holds the TabItemViewModel that a subclass binds. The
 * static inflate and bind methods resolve to R.layout.item_tab. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.tab.TabItemViewModel;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemTabBadgeFrame;

  @NonNull
  public final View itemTabBadgeSmall;

  @NonNull
  public final TextView itemTabBadgeText;

  @NonNull
  public final ImageView itemTabIcon;

  @NonNull
  public final RelativeLayout itemTabRoot;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  protected TabItemViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order. Swapping two parameters of the same type,
   * such as the two RelativeLayouts, would still compile but would bind the wrong views.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemTabBadgeFrame, View itemTabBadgeSmall, TextView itemTabBadgeText,
      ImageView itemTabIcon, RelativeLayout itemTabRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTabBadgeFrame = itemTabBadgeFrame;
    this.itemTabBadgeSmall = itemTabBadgeSmall;
    this.itemTabBadgeText = itemTabBadgeText;
    this.itemTabIcon = itemTabIcon;
    this.itemTabRoot = itemTabRoot;
  }

  public abstract void setViewModel(@Nullable TabItemViewModel viewModel);

  @Nullable
  public TabItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against item_tab, and the cast assumes the view came from that layout.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
