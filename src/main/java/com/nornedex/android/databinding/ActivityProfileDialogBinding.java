/*
 * Declares the typed binding for the profile dialog layout: fixed references to its app bar,
 * fragment container, title text view and toolbar, plus a ProfileDialogViewModel slot that
 * subclasses fill through setViewModel. The inflate overloads and bind pass
 * R.layout.activity_profile_dialog to the ViewDataBinding base class, using DataBindingUtil's
 * default component unless a component is given.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.profile2.dialog.ProfileDialogViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout profileDialogAppbar;

  @NonNull
  public final FrameLayout profileDialogFragment;

  @NonNull
  public final CustomBookFontTextView profileDialogTitle;

  @NonNull
  public final Toolbar profileDialogToolbar;

  protected ProfileDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the four view
   * references are set once here and never reassigned.
   */
  protected ActivityProfileDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout profileDialogAppbar, FrameLayout profileDialogFragment,
      CustomBookFontTextView profileDialogTitle, Toolbar profileDialogToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileDialogAppbar = profileDialogAppbar;
    this.profileDialogFragment = profileDialogFragment;
    this.profileDialogTitle = profileDialogTitle;
    this.profileDialogToolbar = profileDialogToolbar;
  }

  /**
   * The implementation is expected to store the model in mViewModel; getViewModel returns null
   * until that happens.
   */
  public abstract void setViewModel(@Nullable ProfileDialogViewModel viewModel);

  @Nullable
  public ProfileDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the views are not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileDialogBinding>inflateInternal(inflater, R.layout.activity_profile_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated views are attached nowhere and get no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityProfileDialogBinding>inflateInternal(inflater, R.layout.activity_profile_dialog, null, false, bindingComponent);
  }

  public static ActivityProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a layout inflated from activity_profile_dialog.
    return (ActivityProfileDialogBinding)bind(bindingComponent, view, R.layout.activity_profile_dialog);
  }
}
