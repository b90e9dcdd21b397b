/*
 * Declares the typed handle for the item_menu_group layout. It holds five public view fields for
 * the group row's two images and three texts, a slot for the GroupItemViewModel, and static
 * factories that either inflate the layout or attach to a view that is already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.item_menu_group, and both bind overloads
 * resolve through the library's bind with the same layout id, so the concrete subclass registered
 * for that layout does the binding work. When no component argument is given, the factories fall
 * back to DataBindingUtil's default component.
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
import com.nornedex.android.viewmodel.home.menu.GroupItemViewModel;

public abstract class ItemMenuGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGroupChecked;

  @NonNull
  public final ImageView imgGroupWarpIcon;

  @NonNull
  public final TextView txtGroupDesc;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtGroupText2;

  /**
   * Current view model. Only the subclass's setViewModel writes it and getViewModel returns it
   * unchanged, so it stays null until a model is set.
   */
  protected GroupItemViewModel viewModel;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is how many observable
   * objects the subclass may register listeners on.
   */
  protected ItemMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGroupChecked, ImageView imgGroupWarpIcon, TextView txtGroupDesc,
      TextView txtGroupName, TextView txtGroupText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroupChecked = imgGroupChecked;
    this.imgGroupWarpIcon = imgGroupWarpIcon;
    this.txtGroupDesc = txtGroupDesc;
    this.txtGroupName = txtGroupName;
    this.txtGroupText2 = txtGroupText2;
  }

  /**
   * Implementations must store the model in viewModel and schedule a rebind so the views reflect
   * it; null is accepted.
   */
  public abstract void setViewModel(@Nullable GroupItemViewModel viewModel);

  @Nullable
  public GroupItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout params to the
    // row's root.
    return ViewDataBinding.<ItemMenuGroupBinding>inflateInternal(inflater, R.layout.item_menu_group, null, false, component);
  }

  public static ItemMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_menu_group instead of inflating a new one.
    return (ItemMenuGroupBinding)bind(component, view, R.layout.item_menu_group);
  }
}
