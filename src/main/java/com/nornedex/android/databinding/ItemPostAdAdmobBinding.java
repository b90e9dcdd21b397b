/*
 * Declares the data-binding type for the item_post_ad_admob layout: two spacer frames, a remove
 * button and a PostAdItemViewModel variable. ItemPostAdAdmobBindingImpl implements setViewModel
 * and decides how the view model drives these views. This class supplies the fields and the static
 * inflate and bind entry points, and each of those entry points passes the layout id to
 * ViewDataBinding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.post.item.PostAdItemViewModel;
import com.nornedex.android.widget.CustomBookFontButton;

public abstract class ItemPostAdAdmobBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemPostAdBottomSpace1;

  @NonNull
  public final FrameLayout itemPostAdBottomSpace2;

  @NonNull
  public final CustomBookFontButton itemPostAdRemoveButton;

  /**
   * Written by setViewModel in the subclass. getViewModel returns it as it is, so it is null until
   * a view model is set.
   */
  protected PostAdItemViewModel mViewModel;

  protected ItemPostAdAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemPostAdBottomSpace1, FrameLayout itemPostAdBottomSpace2,
      CustomBookFontButton itemPostAdRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostAdBottomSpace1 = itemPostAdBottomSpace1;
    this.itemPostAdBottomSpace2 = itemPostAdBottomSpace2;
    this.itemPostAdRemoveButton = itemPostAdRemoveButton;
  }

  public abstract void setViewModel(@Nullable PostAdItemViewModel viewModel);

  @Nullable
  public PostAdItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostAdAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads delegate to the deprecated ones, passing the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostAdAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostAdAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to build the concrete binding for the inflated view.
    return ViewDataBinding.<ItemPostAdAdmobBinding>inflateInternal(inflater, R.layout.item_post_ad_admob, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostAdAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostAdAdmobBinding>inflateInternal(inflater, R.layout.item_post_ad_admob, null, false, component);
  }

  public static ItemPostAdAdmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostAdAdmobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast fails if
    // it produces a binding of another type.
    return (ItemPostAdAdmobBinding)bind(component, view, R.layout.item_post_ad_admob);
  }
}
