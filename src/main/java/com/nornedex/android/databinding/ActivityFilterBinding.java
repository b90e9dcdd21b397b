/*
 * Declares the typed view handles and the view-model slot for the activity_filter layout, along
 * with the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_filter. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, and bind goes the same way
 * through the inherited bind. Subclasses receive the already resolved views in the constructor and
 * implement setViewModel, while getViewModel just returns the protected field those
 * implementations assign.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.filter.FilterViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityFilterBinding extends ViewDataBinding {

    /**
     * Stays null until a setViewModel implementation assigns it; getViewModel hands it back
     * unchanged.
     */
    protected FilterViewModel viewModel;
  @NonNull
  public final LinearLayout filterLayout;
  @NonNull
  public final ImageView picActivity;
  @NonNull
  public final ImageView picGeneral;
  @NonNull
  public final ImageView picHealth;
  @NonNull
  public final ImageView picHelp;
  @NonNull
  public final ImageView picLove;
  @NonNull
  public final ImageView picPolitic;
  @NonNull
  public final ImageView picStudy;
  @NonNull
  public final AppBarLayout postCreateAppbar;
  @NonNull
  public final CustomBookFontTextView postCreateTitle;
  @NonNull
  public final Toolbar postCreateToolbar;
  @NonNull
  public final ImageView toolbarLeftButton;
  @NonNull
  public final Button toolbarRightButton;

  /**
   * The views arrive already found and cast, so this constructor only stores them;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout, ImageView picActivity, ImageView picGeneral, ImageView picHealth,
      ImageView picHelp, ImageView picLove, ImageView picPolitic, ImageView picStudy,
      AppBarLayout postCreateAppbar, CustomBookFontTextView postCreateTitle,
      Toolbar postCreateToolbar, ImageView toolbarLeftButton, Button toolbarRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.picActivity = picActivity;
    this.picGeneral = picGeneral;
    this.picHealth = picHealth;
    this.picHelp = picHelp;
    this.picLove = picLove;
    this.picPolitic = picPolitic;
    this.picStudy = picStudy;
    this.postCreateAppbar = postCreateAppbar;
    this.postCreateTitle = postCreateTitle;
    this.postCreateToolbar = postCreateToolbar;
    this.toolbarLeftButton = toolbarLeftButton;
    this.toolbarRightButton = toolbarRightButton;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a parent itself.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_filter layout; the binding returned comes
    // from the inherited bind.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
