/*
 * Declares the typed handle for the activity_campus_process_dialog layout. The constructor stores
 * the five views it receives as public final fields, and the view model sits in a protected field
 * that only a subclass's setViewModel writes. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource ID, so callers get a subclass instance whose fields
 * already point at the inflated or existing views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.progress.CampusProcessDialogViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityCampusProcessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout campusProcessAppbar;

  @NonNull
  public final FrameLayout campusProcessFragment;

  @NonNull
  public final ImageView campusProcessHoneyPotImg;

  @NonNull
  public final CustomBookFontTextView campusProcessTitle;

  @NonNull
  public final Toolbar campusProcessToolbar;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, and it stays null
   * until one is set.
   */
  protected CampusProcessDialogViewModel mViewModel;

  protected ActivityCampusProcessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout campusProcessAppbar, FrameLayout campusProcessFragment,
      ImageView campusProcessHoneyPotImg, CustomBookFontTextView campusProcessTitle,
      Toolbar campusProcessToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusProcessAppbar = campusProcessAppbar;
    this.campusProcessFragment = campusProcessFragment;
    this.campusProcessHoneyPotImg = campusProcessHoneyPotImg;
    this.campusProcessTitle = campusProcessTitle;
    this.campusProcessToolbar = campusProcessToolbar;
  }

  /**
   * Implemented by the subclass, which also registers the model for change notifications and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CampusProcessDialogViewModel viewModel);

  @Nullable
  public CampusProcessDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampusProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampusProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusProcessDialogBinding>inflateInternal(inflater, R.layout.activity_campus_process_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampusProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCampusProcessDialogBinding>inflateInternal(inflater, R.layout.activity_campus_process_dialog, null, false, component);
  }

  public static ActivityCampusProcessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusProcessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // activity_campus_process_dialog.
    return (ActivityCampusProcessDialogBinding)bind(component, view, R.layout.activity_campus_process_dialog);
  }
}
