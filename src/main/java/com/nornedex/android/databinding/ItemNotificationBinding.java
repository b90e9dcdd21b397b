/*
 * Exposes the views of the item_notification layout and the NotificationItemViewModel bound to
 * them, as an abstract ViewDataBinding whose subclass does the actual binding. Every static
 * inflate and bind factory ends in the base class's inflateInternal or bind with
 * R.layout.item_notification, then casts the result to this type. The eleven view fields are final
 * and set once by the constructor. The view model field changes only through the subclass's
 * setViewModel and is read by getViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.notification.item.NotificationItemViewModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Space notifItemBottomSpace1;

  @NonNull
  public final TextView notifItemBottomTextSpace;

  @NonNull
  public final TextView notifItemComment;

  @NonNull
  public final TextView notifItemDate;

  @NonNull
  public final ImageButton notifItemDelete;

  @NonNull
  public final FrameLayout notifItemDeleteFrame;

  @NonNull
  public final ImageView notifItemIcon;

  @NonNull
  public final TextView notifItemMessage;

  @NonNull
  public final ImageButton notifItemMore;

  @NonNull
  public final FrameLayout notifItemMoreFrame;

  @NonNull
  public final RelativeLayout notifItemRoot;

  /**
   * Last value given to setViewModel; it is null before the first call or after null is passed.
   */
  protected NotificationItemViewModel viewModel;

  /**
   * Receives the views in this fixed parameter order from the subclass, which takes them out of
   * its mapped bindings array; _localFieldCount tells the base class how many observed objects it
   * will track.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space notifItemBottomSpace1, TextView notifItemBottomTextSpace, TextView notifItemComment,
      TextView notifItemDate, ImageButton notifItemDelete, FrameLayout notifItemDeleteFrame,
      ImageView notifItemIcon, TextView notifItemMessage, ImageButton notifItemMore,
      FrameLayout notifItemMoreFrame, RelativeLayout notifItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifItemBottomSpace1 = notifItemBottomSpace1;
    this.notifItemBottomTextSpace = notifItemBottomTextSpace;
    this.notifItemComment = notifItemComment;
    this.notifItemDate = notifItemDate;
    this.notifItemDelete = notifItemDelete;
    this.notifItemDeleteFrame = notifItemDeleteFrame;
    this.notifItemIcon = notifItemIcon;
    this.notifItemMessage = notifItemMessage;
    this.notifItemMore = notifItemMore;
    this.notifItemMoreFrame = notifItemMoreFrame;
    this.notifItemRoot = notifItemRoot;
  }

  /**
   * The implementation registers the model for property changes before storing it, so later
   * changes inside the model refresh the views without another call.
   */
  public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

  @Nullable
  public NotificationItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.item_notification is of this type.
    return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotificationBinding)inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first, then the view and the layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
