/*
 * Marker view contract that ties the notification home to its view model.
 */
package com.nornedex.android.notification.home

import com.nornedex.android.base.view.View

interface NotificationHomeView : View<NotificationHomeViewModel> {
}
