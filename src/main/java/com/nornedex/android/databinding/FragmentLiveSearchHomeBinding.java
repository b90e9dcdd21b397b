/*
 * Gives typed access to the seven named views of fragment_live_search_home. Among them are an edit
 * text with its clear and cancel buttons, a TabLayout and a ViewPager. It also holds two bindable
 * variables, a FragmentManager and a LiveSearchHomeViewModel. Both setters are abstract, so
 * storing and observing the variables is left to a subclass, and the getters only return the
 * protected fields. Each static factory resolves to ViewDataBinding's inflateInternal or bind with
 * this layout's id.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.livecall.search.home.LiveSearchHomeViewModel;
import com.nornedex.android.widget.PostEditText;

/**
 * Binding for R.layout.fragment_live_search_home: the search box over the tabs and pager of
 * results. The manager variable is the fragment manager that owns the pager's pages.
 */
public abstract class FragmentLiveSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button liveSearchCancelBtn;

  @NonNull
  public final ImageButton liveSearchClearBtn;

  @NonNull
  public final RelativeLayout liveSearchEditFrame;

  @NonNull
  public final PostEditText liveSearchEditTxt;

  @NonNull
  public final FrameLayout liveSearchHomeLine;

  @NonNull
  public final TabLayout liveSearchHomeTab;

  @NonNull
  public final ViewPager liveSearchViewPager;

  /**
   * Null until setManager runs; getManager returns whatever was last stored.
   */
  @Bindable
  protected FragmentManager mManager;

  /**
   * Like mManager, this is null until its abstract setter runs in the subclass.
   */
  @Bindable
  protected LiveSearchHomeViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; each is kept in a final field and
   * cannot change after construction.
   */
  protected FragmentLiveSearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button liveSearchCancelBtn, ImageButton liveSearchClearBtn, RelativeLayout liveSearchEditFrame, PostEditText liveSearchEditTxt, FrameLayout liveSearchHomeLine, TabLayout liveSearchHomeTab, ViewPager liveSearchViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveSearchCancelBtn = liveSearchCancelBtn;
    this.liveSearchClearBtn = liveSearchClearBtn;
    this.liveSearchEditFrame = liveSearchEditFrame;
    this.liveSearchEditTxt = liveSearchEditTxt;
    this.liveSearchHomeLine = liveSearchHomeLine;
    this.liveSearchHomeTab = liveSearchHomeTab;
    this.liveSearchViewPager = liveSearchViewPager;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  public abstract void setViewModel(@Nullable LiveSearchHomeViewModel viewModel);

  @Nullable
  public LiveSearchHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root, and the binding is returned either way.
   */
  @NonNull
  public static FragmentLiveSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller choose the binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_live_search_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view's layout_ attributes are dropped and the
   * caller must add the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveSearchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_live_search_home, null, false, component);
  }

  /**
   * The cast assumes view is the root of fragment_live_search_home; the component comes from
   * DataBindingUtil's default.
   */
  public static FragmentLiveSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveSearchHomeBinding)bind(component, view, R.layout.fragment_live_search_home);
  }
}
