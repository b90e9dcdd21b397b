/*
 * Exposes the views of the activity_follow_profile layout as public final fields and keeps two
 * bindable variables, a FragmentManager and a FollowProfileViewModel, whose setters are abstract
 * and are implemented by a subclass such as ActivityFollowProfileBindingImpl, which turns them
 * into view updates. Callers get an instance through the static inflate or bind methods. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * filling in DataBindingUtil's default component when the caller gives none. The getters only
 * return what a setter last stored, so they return null until setFm or setViewModel has run.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.livecall.profile.FollowProfileViewModel;
import com.nornedex.android.widget.FollowButton;

public abstract class ActivityFollowProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FollowButton btnFollow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabItem tabAbout;

  @NonNull
  public final TabLayout tabLiveProfile;

  @NonNull
  public final TabItem tabTopCheers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager viewPagerLiveProfile;

  @NonNull
  public final ImageView walletProfileImage;

  /**
   * Stored by setFm in the subclass. The Impl passes it, together with the view model's owner id,
   * to the call that builds the view pager adapter.
   */
  protected FragmentManager fm;

  /**
   * Stored by setViewModel in the subclass, which also registers the model for property change
   * callbacks. Null until then.
   */
  protected FollowProfileViewModel viewModel;

  /**
   * Receives the views already found in the inflated hierarchy. _localFieldCount sizes the base
   * class's observer slots; the Impl passes 1, the one slot its view model uses.
   */
  protected ActivityFollowProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FollowButton btnFollow, CollapsingToolbarLayout collapsingToolbar,
      TabItem tabAbout, TabLayout tabLiveProfile, TabItem tabTopCheers, Toolbar toolbar,
      TextView tvUsername, ViewPager viewPagerLiveProfile, ImageView walletProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFollow = btnFollow;
    this.collapsingToolbar = collapsingToolbar;
    this.tabAbout = tabAbout;
    this.tabLiveProfile = tabLiveProfile;
    this.tabTopCheers = tabTopCheers;
    this.toolbar = toolbar;
    this.tvUsername = tvUsername;
    this.viewPagerLiveProfile = viewPagerLiveProfile;
    this.walletProfileImage = walletProfileImage;
  }

  public abstract void setFm(@Nullable FragmentManager fm);

  @Nullable
  public FragmentManager getFm() {
    return fm;
  }

  public abstract void setViewModel(@Nullable FollowProfileViewModel viewModel);

  @Nullable
  public FollowProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFollowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityFollowProfileBinding>inflateInternal(inflater, R.layout.activity_follow_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowProfileBinding>inflateInternal(inflater, R.layout.activity_follow_profile, root, attachToRoot, component);
  }

  public static ActivityFollowProfileBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowProfileBinding)bind(component, view, R.layout.activity_follow_profile);
  }
}
