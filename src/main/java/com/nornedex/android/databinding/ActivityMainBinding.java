/*
 * Declares the typed handle for the main layout: eight public view fields, two of them the
 * bindings of included toast layouts, plus a stored MainViewModel and static factories for
 * activity_main. The subclass constructor passes each resolved view to the protected constructor,
 * which only assigns them. setViewModel is abstract; the subclass passes the view model on to the
 * toast bindings and the tab list. Factory overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.main.MainViewModel;

/**
 * Binding for R.layout.activity_main: the tab pages, the bottom tab row, the container that
 * navigation fills, the live toasts and the full-screen image viewer over them. liveOwnerToast and
 * liveListenerToast are the bindings of the included toast layouts.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final ViewPager container;

  /**
   * This is a nested binding rather than a view; its root sits inside this layout, and the
   * subclass sets its view model and runs its bindings.
   */
  @NonNull
  public final ViewListenerLiveToastBinding liveListenerToast;

  @NonNull
  public final ViewOwnerLiveToastBinding liveOwnerToast;

  /**
   * The subclass rebinds this list from viewModel.tabs whenever the list or the model changes.
   */
  @NonNull
  public final RecyclerView mainContentTabs;

  @NonNull
  public final ConstraintLayout postImageFrameViewer;

  @NonNull
  public final ImageView postImageViewViewer;

  @NonNull
  public final FrameLayout subContainer;

  /**
   * Kept here so getViewModel works for any subclass; the subclass's setViewModel registers the
   * model before storing it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and the subclass's call matches by position,
   * so reordering parameters means changing that call too.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomTab, ViewPager container, ViewListenerLiveToastBinding liveListenerToast, ViewOwnerLiveToastBinding liveOwnerToast, RecyclerView mainContentTabs, ConstraintLayout postImageFrameViewer, ImageView postImageViewViewer, FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.container = container;
    this.liveListenerToast = liveListenerToast;
    this.liveOwnerToast = liveOwnerToast;
    this.mainContentTabs = mainContentTabs;
    this.postImageFrameViewer = postImageFrameViewer;
    this.postImageViewViewer = postImageViewViewer;
    this.subContainer = subContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attached, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
