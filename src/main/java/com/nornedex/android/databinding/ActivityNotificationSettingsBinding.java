/*
 * Holds the views of the notification settings screen and the current
 * NotificationSettingsViewModel, with static factories that inflate or bind
 * activity_notification_settings. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones, passing DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or ViewDataBinding.bind, whose result is returned as this type.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout notifSettingsAppbar;

  @NonNull
  public final LinearLayout notifSettingsContent;

  @NonNull
  public final TextView notifSettingsInAppPush;

  @NonNull
  public final FrameLayout notifSettingsInAppPushPanel;

  @NonNull
  public final SwitchCompat notifSettingsInAppPushSwitch;

  @NonNull
  public final TextView notifSettingsPush;

  @NonNull
  public final FrameLayout notifSettingsPushPanel;

  @NonNull
  public final SwitchCompat notifSettingsPushSwitch;

  @NonNull
  public final Toolbar notifSettingsToolbar;

  @NonNull
  public final TextView notifSettingsWarning;

  @NonNull
  public final TextView notifToolbarTitleTv;

  protected NotificationSettingsViewModel mViewModel;

  /**
   * Only stores the views; the value each view shows is decided by the subclass's executeBindings.
   */
  protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout notifSettingsAppbar, LinearLayout notifSettingsContent,
      TextView notifSettingsInAppPush, FrameLayout notifSettingsInAppPushPanel,
      SwitchCompat notifSettingsInAppPushSwitch, TextView notifSettingsPush,
      FrameLayout notifSettingsPushPanel, SwitchCompat notifSettingsPushSwitch,
      Toolbar notifSettingsToolbar, TextView notifSettingsWarning, TextView notifToolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifSettingsAppbar = notifSettingsAppbar;
    this.notifSettingsContent = notifSettingsContent;
    this.notifSettingsInAppPush = notifSettingsInAppPush;
    this.notifSettingsInAppPushPanel = notifSettingsInAppPushPanel;
    this.notifSettingsInAppPushSwitch = notifSettingsInAppPushSwitch;
    this.notifSettingsPush = notifSettingsPush;
    this.notifSettingsPushPanel = notifSettingsPushPanel;
    this.notifSettingsPushSwitch = notifSettingsPushSwitch;
    this.notifSettingsToolbar = notifSettingsToolbar;
    this.notifSettingsWarning = notifSettingsWarning;
    this.notifToolbarTitleTv = notifToolbarTitleTv;
  }

  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  /**
   * Null until setViewModel has stored a model.
   */
  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params for the inflated views; when attachToRoot is true the inflated
   * layout is also added to it.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take an explicit binding component and pass it on unchanged; the layout
   * resource is always activity_notification_settings.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_notification_settings, since
    // ViewDataBinding.bind looks up the binding for that layout id.
    return (ActivityNotificationSettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification_settings);
  }
}
