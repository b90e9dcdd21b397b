/*
 * Turns restricted mode off through its settings screen with the backend running for the class.
 * The test opens settings via SettingsTest.openSettings and taps the restricted-mode entry. It
 * checks that the switch starts on, taps it once, and reads the stored restricted value straight
 * from the app config, expecting 0.
 */
package com.nornedex.android.restricted.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G6: restricted mode, on by default, is turned off from its settings screen. */
@RunWith(RobolectricTestRunner.class)
public class RestrictedModeSettingTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theSwitchTurnsRestrictedModeOff() {
        Activity activity = SettingsTest.openSettings();
        AppHost.tap(activity.findViewById(R.id.settings_restricted_settings_menu));
        // settle returns the activity in front after navigation, which must be the restricted-mode
        // screen.
        activity = AppHost.settle(activity, 1000);
        assertEquals(RestrictedModeSettingActivity.class, activity.getClass());
        CompoundButton restricted = activity.findViewById(R.id.switch_restricted);
        // The switch must start checked; otherwise the single tap below would turn it on.
        assertTrue(restricted.isChecked());

        AppHost.tap(restricted);

        // The value is read straight after the tap with no settle, so this relies on the tap
        // writing it immediately.
        assertEquals(0, ((App) activity.getApplication()).getAppComponent().provideAppConfig().getRestrictedValue());
    }
}
