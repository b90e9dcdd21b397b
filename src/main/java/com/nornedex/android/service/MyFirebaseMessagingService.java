package com.nornedex.android.service;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.RefreshFirebaseTokenEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.notification.NotificationContent;
import com.nornedex.android.model.repository.NotificationRepository;
import com.nornedex.android.notification.NotificationHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * Receives the app's push messages. A message's data become the extras of an intent: open
 * screens get it on the bus as an IntentEvent (in-app toast or popup), and with push turned on it
 * is shown as a system notification whose tap starts the app's launcher activity with those
 * extras, which hands them on to the main screen. A new token goes on the bus for MainVM to
 * register.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    BaseBusProvider busProvider;
    @Inject
    AppConfigure appConfigure;
    @Inject
    Gson gson;
    @Inject
    NotificationRepository notificationRepo;
    @Inject
    NotificationHelper notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        ((App) getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        busProvider.post(new RefreshFirebaseTokenEvent(token));
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        busProvider.post(new IntentEvent(IntentEvent.Type.NEW, intent));

        if (appConfigure.isPush()) {
            // A deal carries its title and body as JSON in "data"; the others have a plain message.
            String title = getString(R.string.app_name);
            String message = data.get("message");
            if (!TextUtils.isEmpty(data.get("data"))) {
                NotificationContent content = gson.fromJson(data.get("data"), NotificationContent.class);
                title = content.getTitle();
                message = content.getBody();
            }
            notificationHelper.showNotification(title, message, intent);
        }
    }
}
