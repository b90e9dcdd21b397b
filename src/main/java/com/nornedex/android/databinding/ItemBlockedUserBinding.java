/*
 * Holds a blocked-user list row: three views from the item_blocked_user layout, plus an
 * AppConfigure and a BlockedUserItemViewModel. Subclasses receive those through the abstract
 * setters and store them in the protected fields that the getters read. Callers get an instance
 * from the static inflate overloads, which build a new view tree, or from bind, which wraps an
 * existing one. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones.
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
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.settings.blocked.BlockedUserItemViewModel;

public abstract class ItemBlockedUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView itemLiveCatName;

  @NonNull
  public final RelativeLayout layoutImg;

  /**
   * Written by the subclass setter; getAppConfigure returns it as stored, so it is null until a
   * value has been set.
   */
  protected AppConfigure mAppConfigure;

  protected BlockedUserItemViewModel mViewModel;

  /**
   * The views arrive already located by the caller, and each final field is assigned once here;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, TextView itemLiveCatName, RelativeLayout layoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.itemLiveCatName = itemLiveCatName;
    this.layoutImg = layoutImg;
  }

  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  public abstract void setViewModel(@Nullable BlockedUserItemViewModel viewModel);

  @Nullable
  public BlockedUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_blocked_user; the new tree is attached to root only when attachToRoot
    // is true, and root may be null.
    return ViewDataBinding.<ItemBlockedUserBinding>inflateInternal(inflater, R.layout.item_blocked_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockedUserBinding>inflateInternal(inflater, R.layout.item_blocked_user, null, false, component);
  }

  public static ItemBlockedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_blocked_user layout; the base bind result is cast to
    // this type.
    return (ItemBlockedUserBinding)bind(component, view, R.layout.item_blocked_user);
  }
}
