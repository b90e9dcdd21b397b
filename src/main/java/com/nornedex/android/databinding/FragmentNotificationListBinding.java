/*
 * Gives code typed access to the four views of the fragment_notification_list layout (a
 * RecyclerView, an empty-state TextView, a ProgressBar and a SwipeRefreshLayout) together with the
 * NotificationListViewModel they show. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind for that layout, using the default component unless one
 * is passed. The object returned is a concrete subclass that implements setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.notification.NotificationListViewModel;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final TextView notificationsNoData;

  @NonNull
  public final ProgressBar notificationsProgress;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefresh;

  protected NotificationListViewModel mViewModel;

  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsList, TextView notificationsNoData, ProgressBar notificationsProgress,
      SwipeRefreshLayout notificationsSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsList = notificationsList;
    this.notificationsNoData = notificationsNoData;
    this.notificationsProgress = notificationsProgress;
    this.notificationsSwipeRefresh = notificationsSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable NotificationListViewModel viewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's top element gets no parent layout parameters and
    // the caller must place the view itself.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating; the cast assumes the view
    // came from fragment_notification_list.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
