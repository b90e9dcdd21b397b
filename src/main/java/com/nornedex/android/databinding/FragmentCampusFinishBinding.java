/*
 * Provides the typed handle for the campus finish layout: five non-null view fields, a protected
 * view-model slot and static factories. The inflate and bind overloads that take no component fill
 * in DataBindingUtil's default component. They then hand off to the deprecated overloads, which
 * inflate or bind against the fragment_campus_finish layout. setViewModel is abstract, so the
 * concrete subclass decides how a new view model is registered and stored in mViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.campus.finish.CampusGoViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

abstract public class FragmentCampusFinishBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton campusFinishBtn;

  @NonNull
  public final ImageButton campusFinishCloseBtn;

  @NonNull
  public final CustomBookFontTextView campusFinishDescription;

  @NonNull
  public final ImageView campusFinishImage;

  @NonNull
  public final CustomBoldFontTextView campusFinishTitle;

  /**
   * Holds the last value given to the subclass's setViewModel. It is null until then, and
   * getViewModel returns it as stored.
   */
  protected CampusGoViewModel mViewModel;

  /**
   * The subclass passes views it has already located and cast. It also passes the count of
   * observables it registers for change callbacks, which is one here: the view model.
   */
  protected FragmentCampusFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton campusFinishBtn, ImageButton campusFinishCloseBtn,
      CustomBookFontTextView campusFinishDescription, ImageView campusFinishImage,
      CustomBoldFontTextView campusFinishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusFinishBtn = campusFinishBtn;
    this.campusFinishCloseBtn = campusFinishCloseBtn;
    this.campusFinishDescription = campusFinishDescription;
    this.campusFinishImage = campusFinishImage;
    this.campusFinishTitle = campusFinishTitle;
  }

  public abstract void setViewModel(@Nullable CampusGoViewModel viewModel);

  @Nullable
  public CampusGoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampusFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampusFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampusFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_campus_finish and returns the binding for it. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCampusFinishBinding>inflateInternal(inflater, R.layout.fragment_campus_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCampusFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentCampusFinishBinding>inflateInternal(inflater, R.layout.fragment_campus_finish, null, false, component);
  }

  public static FragmentCampusFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampusFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_campus_finish, because the lookup is
    // keyed by that layout id.
    return (FragmentCampusFinishBinding)bind(component, view, R.layout.fragment_campus_finish);
  }
}
