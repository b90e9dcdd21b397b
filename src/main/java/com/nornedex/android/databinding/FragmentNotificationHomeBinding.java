/*
 * Declares the binding type for the notification home layout: the pager and tab views found in it,
 * plus two bindable variables whose setters the generated subclass implements. The static inflate
 * methods create the layout and its binding in one step, and the bind methods attach a binding to
 * a view already inflated from that layout. Each shorter overload forwards to a longer one,
 * filling in DataBindingUtil.getDefaultComponent() as the component and, for inflate without a
 * parent, a null root that is left unattached.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.notification.home.NotificationHomeViewModel;

/**
 * Binding for R.layout.fragment_notification_home: the notification tabs over their pager. The
 * manager variable is the fragment manager that owns the pager's pages.
 */
public abstract class FragmentNotificationHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager notificationHomePager;

  @NonNull
  public final TabLayout notificationHomeTab;

  @Bindable
  protected FragmentManager mManager;

  @Bindable
  protected NotificationHomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The subclass passes 1, for its view model.
   */
  protected FragmentNotificationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager notificationHomePager, TabLayout notificationHomeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationHomePager = notificationHomePager;
    this.notificationHomeTab = notificationHomeTab;
  }

  /**
   * Abstract so that the subclass can mark the manager dirty and schedule a rebind as well as
   * store it.
   */
  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  public abstract void setViewModel(@Nullable NotificationHomeViewModel viewModel);

  @Nullable
  public NotificationHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers get the default DataBindingComponent, so they need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notification_home into root, attaching it only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentNotificationHomeBinding>inflateInternal(inflater, R.layout.fragment_notification_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNotificationHomeBinding>inflateInternal(inflater, R.layout.fragment_notification_home, null, false, component);
  }

  public static FragmentNotificationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (FragmentNotificationHomeBinding)bind(component, view, R.layout.fragment_notification_home);
  }
}
