/*
 * Declares the notification settings screen as a View bound to NotificationSettingsViewModel,
 * adding no members.
 */
package com.nornedex.android.view.notification.settings;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.notification.settings.NotificationSettingsViewModel;

public interface NotificationSettingsView extends View<NotificationSettingsViewModel> {
}
