/*
 * Declares the typed holder for the item_follower layout. It exposes the profile image and its
 * container and keeps the AppConfigure and FollowerDialogItemViewModel variables, with the setters
 * left abstract for a subclass. The static inflate and bind methods all reach the ViewDataBinding
 * helpers with item_follower, falling back to DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.viewmodel.profile2.dialogfollower.FollowerDialogItemViewModel;

public abstract class ItemFollowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RelativeLayout layoutImg;

  /**
   * Set only through the abstract setters; the getters return the last value given, possibly null.
   */
  protected AppConfigure mAppConfigure;

  protected FollowerDialogItemViewModel mViewModel;

  /**
   * Unlike the follow row, this holder has no button field, only the image and its container.
   */
  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, RelativeLayout layoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.layoutImg = layoutImg;
  }

  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  public abstract void setViewModel(@Nullable FollowerDialogItemViewModel viewModel);

  @Nullable
  public FollowerDialogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate overloads funnel into the component-taking version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item_follower view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, component);
  }

  @Deprecated
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_follower, the layout the base bind is asked
    // to match.
    return (ItemFollowerBinding)bind(component, view, R.layout.item_follower);
  }
}
