/*
 * Declares the typed view references and the view model slot for the fragment_home layout, plus
 * the static entry points that either inflate that layout or bind a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_home and casts
 * the result to this abstract type, so a concrete subclass supplies setViewModel. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeFab;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final ViewTotalCoinBinding homeHoneyellView;

  @NonNull
  public final RelativeLayout homePanelTop;

  @NonNull
  public final FrameLayout homePanelTopUnderline;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final View homeTabLayoutUnderline;

  @NonNull
  public final View homeTopLayoutBackground;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView imgGroupPlace;

  @NonNull
  public final LinearLayout layoutCategories;

  @NonNull
  public final RecyclerView panelGroupOptionsRv;

  @NonNull
  public final FrameLayout panelGroupOverlay;

  @NonNull
  public final LinearLayout panelToolbarMenu;

  @NonNull
  public final RecyclerView recyclerViewPostCategory;

  @NonNull
  public final TextView txtGroupPlace;

  /**
   * Returned by getViewModel, and it stays null until something assigns it.
   */
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeFab, ViewTotalCoinBinding homeHoneyellView, RelativeLayout homePanelTop,
      FrameLayout homePanelTopUnderline, TabLayout homeTabLayout, View homeTabLayoutUnderline,
      View homeTopLayoutBackground, ViewPager homeViewPager, ImageView imgGroupPlace,
      LinearLayout layoutCategories, RecyclerView panelGroupOptionsRv,
      FrameLayout panelGroupOverlay, LinearLayout panelToolbarMenu,
      RecyclerView recyclerViewPostCategory, TextView txtGroupPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFab = homeFab;
    this.homeHoneyellView = homeHoneyellView;
    this.homePanelTop = homePanelTop;
    this.homePanelTopUnderline = homePanelTopUnderline;
    this.homeTabLayout = homeTabLayout;
    this.homeTabLayoutUnderline = homeTabLayoutUnderline;
    this.homeTopLayoutBackground = homeTopLayoutBackground;
    this.homeViewPager = homeViewPager;
    this.imgGroupPlace = imgGroupPlace;
    this.layoutCategories = layoutCategories;
    this.panelGroupOptionsRv = panelGroupOptionsRv;
    this.panelGroupOverlay = panelGroupOverlay;
    this.panelToolbarMenu = panelToolbarMenu;
    this.recyclerViewPostCategory = recyclerViewPostCategory;
    this.txtGroupPlace = txtGroupPlace;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any binding adapters set up through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new root view
    // is not added to it.
    return ((FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view gets no layout parameters from a parent and is attached
    // to nothing.
    return ((FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component));
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home, and the cast relies on the view having
    // come from that layout.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
