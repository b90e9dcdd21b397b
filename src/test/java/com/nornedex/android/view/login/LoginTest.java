/*
 * Drives one member from a signed-in state through logging out to a Facebook sign-in that replaces
 * the guest identity. Logging out from settings must land on LoginActivity, and the uuid held in
 * the app config at that point is kept as the guest's. The test then taps the Facebook button and
 * has AppHost finish the login with a fixed token. It expects the terms screen, a different uuid,
 * the config's Facebook flag set, and a backend profile that has a facebook_id and is_guest equal
 * to 0.
 */
package com.nornedex.android.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.acceptterms.AcceptTermsActivity;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A5: signing in with Facebook on the login screen that logging out opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void facebookSignInMakesAMemberAndOpensTheMainScreenWithItsTerms() {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity activity = SettingsTest.openSettings();
        AppHost.tap(activity.findViewById(R.id.settings_log_out_menu));
        activity = AppHost.settle(activity, 2000);
        assertEquals(LoginActivity.class, activity.getClass());
        AppConfigure config = ((App) activity.getApplication()).getAppComponent().provideAppConfig();
        // The uuid is read after logout, so the later inequality proves that the Facebook login
        // moved the shared config to a different account.
        String guest = config.getUuid();

        AppHost.tap(AppHost.button(activity.getWindow().getDecorView(), activity.getString(R.string.login_facebook_connect)));
        AppHost.finishFacebookLogin(activity, "fb-token-a5");
        activity = AppHost.settle(activity, 2000);

        // The main screen's home tab opens the terms for a member who has not accepted them (A12).
        assertEquals(AcceptTermsActivity.class, activity.getClass());
        assertNotEquals(guest, config.getUuid());
        assertTrue(config.isHasFacebook());
        // The profile is fetched from the backend, not from the app, so the last two checks show
        // that the sign-in was recorded on the server.
        JsonObject profile = AppHost.profileOnBackend(config);
        assertTrue(profile.has("facebook_id"));
        assertEquals(0, profile.get("is_guest").getAsInt());
    }
}
