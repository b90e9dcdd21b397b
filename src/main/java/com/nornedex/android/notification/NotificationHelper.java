package com.nornedex.android.notification;

import android.content.Intent;

/**
 * Shows the app's system notifications.
 */
public interface NotificationHelper {

    /**
     * Shows a notification that opens the intent's activity when tapped.
     */
    void showNotification(String title, String message, Intent intent);
}
