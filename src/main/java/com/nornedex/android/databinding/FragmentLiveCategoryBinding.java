/*
 * Declares the typed handle for the fragment_live_category layout. Public final fields expose its
 * frame, title text, toolbar, recycler and swipe-refresh container. Two bound variables, a
 * FragmentManager and a LiveCategoryViewModel, are held in protected fields that the concrete
 * subclass writes through the abstract setters, and the getters return whatever was last stored,
 * or null before any call. Static factories inflate the layout or attach to an inflated view; the
 * short overloads supply DataBindingUtil.getDefaultComponent(), and the long ones pass the layout
 * id to ViewDataBinding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.livecall.search.category.LiveCategoryViewModel;

public abstract class FragmentLiveCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout liveCallCategoryFrame;

  @NonNull
  public final TextView liveCallCategoryTitle;

  @NonNull
  public final Toolbar liveCallCategoryToolbar;

  @NonNull
  public final RecyclerView liveCategoryRecycler;

  @NonNull
  public final SwipeRefreshLayout liveCategorySwipeRefresh;

  /**
   * Written by the subclass's setManager and read back through getManager.
   */
  protected FragmentManager mManager;

  /**
   * Holds the current model so the subclass can read it while rebinding and inside its refresh
   * callback.
   */
  protected LiveCategoryViewModel mViewModel;

  protected FragmentLiveCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout liveCallCategoryFrame, TextView liveCallCategoryTitle, Toolbar liveCallCategoryToolbar,
      RecyclerView liveCategoryRecycler, SwipeRefreshLayout liveCategorySwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveCallCategoryFrame = liveCallCategoryFrame;
    this.liveCallCategoryTitle = liveCallCategoryTitle;
    this.liveCallCategoryToolbar = liveCallCategoryToolbar;
    this.liveCategoryRecycler = liveCategoryRecycler;
    this.liveCategorySwipeRefresh = liveCategorySwipeRefresh;
  }

  /**
   * Abstract so the subclass decides whether storing the manager should also schedule a rebind.
   */
  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  /**
   * The subclass implementation also registers the model for change events and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LiveCategoryViewModel viewModel);

  @Nullable
  public LiveCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveCategoryBinding>inflateInternal(inflater, R.layout.fragment_live_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return ViewDataBinding.<FragmentLiveCategoryBinding>inflateInternal(inflater, R.layout.fragment_live_category, null, false, component);
  }

  public static FragmentLiveCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveCategoryBinding)bind(component, view, R.layout.fragment_live_category);
  }
}
