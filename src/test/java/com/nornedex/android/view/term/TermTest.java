/*
 * Robolectric test that opens the terms screen from settings through SettingsTest.openSettings. It
 * compares the text in tv_detail with what the backend returns for getTermOfService. The expected
 * text is fetched from the backend with the app's own stored auth value rather than written into
 * the test, so the check follows whatever terms the backend holds.
 */
package com.nornedex.android.view.term;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G8: the terms of service, opened from settings, show the backend's text. */
@RunWith(RobolectricTestRunner.class)
public class TermTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theTermsShowTheBackendsText() {
        Activity activity = SettingsTest.openSettings();
        AppHost.tap(activity.findViewById(R.id.settings_terms_menu));
        activity = AppHost.settle(activity, 1500);

        assertEquals(TermActivity.class, activity.getClass());
        // The auth value is read from the app's config, so the test asks as the same signed-in
        // member the app uses. The body's json field is read as a plain string.
        String terms = LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getTermOfService",
                ((App) activity.getApplication()).getAppComponent().provideAppConfig().getAuth(), null)
                .get("json").getAsString();
        assertEquals(terms, ((TextView) activity.findViewById(R.id.tv_detail)).getText().toString());
    }
}
