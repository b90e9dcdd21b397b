/*
 * Opens the settings screen from the profile tab and checks logging out from it. openSettings is
 * public and static so other test classes can reuse it. It goes from the main screen's profile tab
 * through the settings button to ProfileDialogActivity, and asserts that a SettingsFragment is
 * visible there. The logout test signs in a new member first, taps log out, and expects the login
 * screen with no profile left in the app config.
 */
package com.nornedex.android.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.login.LoginActivity;
import com.nornedex.android.view.main.MainActivity;
import com.nornedex.android.view.profile2.dialog.ProfileDialogActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G1 and G2: settings opened from the profile tab, and logging out from there. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Launches the app, skips the tutorial and opens the profile tab from the tab row. */
    public static Activity openSettings() {
        // Despite its doc comment, this returns the settings screen, reached by tapping the
        // settings button on the profile tab.
        Activity activity = AppHost.openProfileTab();
        // Ensures the tap below happens on the main screen.
        assertEquals(MainActivity.class, activity.getClass());

        AppHost.tap(activity.findViewById(R.id.profile2_settings));
        activity = AppHost.settle(activity, 1000);
        assertEquals(ProfileDialogActivity.class, activity.getClass());
        // Only a visible SettingsFragment counts; merely being added to the manager is not enough.
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof SettingsFragment && fragment.isVisible()));
        return activity;
    }

    @Test
    public void loggingOutFromSettingsSignsOutAndOpensLogin() {
        // A freshly signed-in member gives logout a profile to clear.
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity activity = openSettings();

        AppHost.tap(activity.findViewById(R.id.settings_log_out_menu));
        activity = AppHost.settle(activity, 2000);

        assertEquals(LoginActivity.class, activity.getClass());
        // Logging out must clear the stored profile, not only switch screens.
        assertNull(((App) activity.getApplication()).getAppComponent().provideAppConfig().getProfile());
    }
}
