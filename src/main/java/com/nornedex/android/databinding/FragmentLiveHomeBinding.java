/*
 * Holds typed references to the fragment_live_home layout's two image buttons, tab layout and view
 * pager. It also holds two bound variables, a FragmentManager and a LiveHomeViewModel. A subclass
 * implements both setters and applies the values to the views. The getters return the fields as
 * last set, or null before that. The static inflate and bind overloads delegate to ViewDataBinding
 * for this layout, and the component-less forms pass DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.livecall.home.LiveHomeViewModel;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveHomeFab;

  @NonNull
  public final ImageView liveStoreFab;

  @NonNull
  public final TabLayout tabLiveHome;

  @NonNull
  public final ViewPager viewPagerLiveHome;

  /**
   * The subclass passes this manager, together with the model's current item, when it sets up the
   * view pager's adapter. It is null until setManager runs.
   */
  protected FragmentManager mManager;

  protected LiveHomeViewModel mViewModel;

  protected FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveHomeFab, ImageView liveStoreFab, TabLayout tabLiveHome,
      ViewPager viewPagerLiveHome) {
    // The local field count sizes the base class's table of observed objects. The concrete class
    // passes 1, for the view model only.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveHomeFab = liveHomeFab;
    this.liveStoreFab = liveStoreFab;
    this.tabLiveHome = tabLiveHome;
    this.viewPagerLiveHome = viewPagerLiveHome;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  public abstract void setViewModel(@Nullable LiveHomeViewModel viewModel);

  @Nullable
  public LiveHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, null, false, component);
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, but with attachToRoot false the view is still
    // not added to it.
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
  }

  public static FragmentLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_live_home layout.
    return (FragmentLiveHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_home);
  }
}
