/*
 * Builds and posts system notifications on a single channel that is created whenever a helper is
 * constructed. Each showNotification call takes the next value of a counter and uses it both as
 * the PendingIntent request code and as the notification id, so every call gets its own
 * notification and its own tap target.
 */
package com.nornedex.android.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.nornedex.android.R;

/**
 * Posts notifications on one channel named after the app, each under its own id so that a new
 * one does not replace the last; the app's icon is the small icon.
 */
public class NotificationHelperImpl implements NotificationHelper {
    private static final String CHANNEL_ID = "default";

    private final Context context;
    private final NotificationManagerCompat notificationManager;
    /**
     * Starts at 0 and rises by one per call, read and bumped under the method's lock so two
     * threads never take the same value; a new helper starts again at 0.
     */
    private int nextId;

    public NotificationHelperImpl(Context context) {
        this.context = context;
        notificationManager = NotificationManagerCompat.from(context);
        notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(context.getString(R.string.app_name)).build());
    }

    @Override
    public synchronized void showNotification(String title, String message, Intent intent) {
        int id = nextId++;
        // The request code keeps the PendingIntents apart: two with equal intents and the same
        // code would match, and FLAG_UPDATE_CURRENT would overwrite the older one's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(id, builder.build());
    }
}
