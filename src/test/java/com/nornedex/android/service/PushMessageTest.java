/*
 * Sends push payloads to MyFirebaseMessagingService through Robolectric while the main screen is
 * open. It then inspects the shadow NotificationManager and the screen's texts. A comment push
 * must give one system notification and an in-app panel with the same message, and tapping that
 * panel opens the post. With both notification switches off in config, the same push must show
 * neither.
 */
package com.nornedex.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.post.Post;
import com.nornedex.android.view.post.detail.PostDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** F6: a push message, as Firebase hands it to the messaging service, while the main screen is open. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Delivers a push message to the app's messaging service, as the host does. */
    public static void push(String... data) {
        // The sender address only satisfies the builder; the service is handed the message
        // directly.
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Arguments are alternating key and value, so ("type","comment","post_id","77") adds
        // type=comment and post_id=77; an odd count throws on the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        // setupService creates the service and runs its onCreate, then the message is delivered
        // synchronously on the test thread.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message.build());
    }

    @Test
    public void aCommentPushIsNotifiedAndItsToastOpensThePost() {
        Activity main = AppHost.launchToMain();

        push("type", "comment", "post_id", "77", "content", "Lunch at the library?", "message", "Ann: me too");
        // Half a second lets posted main-thread work, such as showing the panel, run.
        main = AppHost.settle(main, 500);

        List<Notification> shown = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Ann: me too", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The same message must also appear as text somewhere in the main window, which is the
        // in-app panel.
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).contains("Ann: me too"));

        AppHost.tap(main.findViewById(R.id.panel_message));
        // settle returns the activity in front after the tap, expected to be the post detail.
        Activity detail = AppHost.settle(main, 1500);
        assertEquals(PostDetailActivity.class, detail.getClass());
        // The post_id string "77" from the push must arrive as Integer 77 in the Post passed under
        // the "POST" extra.
        assertEquals(Integer.valueOf(77), ((Post) detail.getIntent().getParcelableExtra("POST")).id);
    }

    /** With push and in-app notifications turned off (F7), a push message shows neither. */
    @Test
    public void withBothSwitchesOffAPushShowsNothing() {
        Activity main = AppHost.launchToMain();
        // Both switches are written before the push, so the service sees them when the message
        // arrives.
        AppConfigure config = ((App) main.getApplication()).getAppComponent().provideAppConfig();
        config.setPush(false);
        config.setInAppPush(false);

        push("type", "comment", "post_id", "77", "message", "Ann: me too");
        main = AppHost.settle(main, 500);

        assertTrue(shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
        assertFalse(AppHost.texts(main.getWindow().getDecorView()).contains("Ann: me too"));
    }
}
