/*
 * Opens notification settings from the settings screen as a new signed-in member, checks that both
 * switches start on, and turns both off. The in-app switch is tapped before the push switch, and
 * the screen settles once after the two taps. The test then expects the app config to hold both
 * flags off, and the backend profile, fetched with the member's token, to report
 * notification_enable as 0.
 */
package com.nornedex.android.view.notification.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F7: a member turns push and in-app notifications off from settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void pushAndInAppSwitchesTurnNotificationsOff() {
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        LiveJobs.INSTANCE.signIn(me);
        Activity activity = SettingsTest.openSettings();
        AppHost.tap(activity.findViewById(R.id.settings_notification_settings_menu));
        activity = AppHost.settle(activity, 1500);
        assertEquals(NotificationSettingsActivity.class, activity.getClass());
        SwitchCompat push = activity.findViewById(R.id.notif_settings_push_switch);
        SwitchCompat inApp = activity.findViewById(R.id.notif_settings_in_app_push_switch);
        // Both switches must start on, so the taps below turn each one off rather than on.
        assertTrue(push.isChecked() && inApp.isChecked());

        // In-app first: it can be changed only while push is on.
        AppHost.tap(inApp);
        AppHost.tap(push);
        AppHost.settle(activity, 1000);

        AppConfigure config = ((App) activity.getApplication()).getAppComponent().provideAppConfig();
        assertFalse(config.isPush());
        assertFalse(config.isInAppPush());
        // The profile is read from the backend, so this checks that turning push off was sent to
        // the server and did not stay only in the app.
        assertEquals(0, LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile",
                me.getToken(), null).getAsJsonObject("json").get("notification_enable").getAsInt());
    }
}
