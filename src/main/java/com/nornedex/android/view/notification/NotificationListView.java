/*
 * Marks a view bound to NotificationListViewModel; it declares no members of its own.
 */
package com.nornedex.android.view.notification;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.notification.NotificationListViewModel;

public interface NotificationListView extends View<NotificationListViewModel> {
}
