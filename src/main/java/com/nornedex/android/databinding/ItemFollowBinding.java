/*
 * Declares the typed holder for the item_follow layout. It exposes the profile image, its
 * container and the subscribe button as fields and keeps the AppConfigure and
 * FollowDialogItemViewModel variables, but leaves the setters to a subclass. All static inflate
 * and bind entry points end in the ViewDataBinding helpers with the item_follow layout. They use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.viewmodel.profile2.dialogfollow.FollowDialogItemViewModel;

public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final LinearLayout liveCallSubscribeButton;

  /**
   * Written only through the abstract setters; the getters return whatever was last set, which may
   * be null.
   */
  protected AppConfigure mAppConfigure;

  protected FollowDialogItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, RelativeLayout layoutImg, LinearLayout liveCallSubscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.layoutImg = layoutImg;
    this.liveCallSubscribeButton = liveCallSubscribeButton;
  }

  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  public abstract void setViewModel(@Nullable FollowDialogItemViewModel viewModel);

  @Nullable
  public FollowDialogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_follow under root and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_follow, since the base bind looks up the
    // binding by that layout.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
