/*
 * Starts the app from its launcher and checks the first-start path. The first test waits through
 * the splash and then calls the profile endpoint with a plain OkHttp request, using the auth value
 * the app stored in AppConfigure. A successful call shows a guest account was registered, and the
 * test also looks for the tutorial's skip button. The second test uses AppHost.launchToMain and
 * checks that the main screen shows a visible HomeFragment and that the config no longer asks for
 * the tutorial.
 */
package com.nornedex.android.view.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.view.home.HomeFragment;
import com.nornedex.android.view.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A1 and A3: a new user's first start, through the launcher, the splash and the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aNewUserIsRegisteredAsAGuestAndShownTheTutorial() throws Exception {
        Activity activity = AppHost.settle(AppHost.launch(), 3000);

        AppConfigure config = ((App) activity.getApplication()).getAppComponent().provideAppConfig();
        assertNotNull(config.getAuth());
        // The stored auth is sent unchanged as the Authorization header, and a 200 shows the
        // backend accepts it.
        Request request = new Request.Builder()
                .url(AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile")
                .header("Authorization", config.getAuth())
                .build();
        // try-with-resources closes the response once its code is checked.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        // A skip button on the window shows the tutorial is up.
        assertNotNull(AppHost.button(activity.getWindow().getDecorView(), activity.getString(R.string.action_skip)));
    }

    @Test
    public void skippingTheTutorialOpensTheMainScreenAndIsRemembered() {
        Activity activity = AppHost.launchToMain();

        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof HomeFragment && fragment.isVisible()));
        AppConfigure config = ((App) activity.getApplication()).getAppComponent().provideAppConfig();
        // isShouldShowTutorial being false is how the skip is remembered.
        assertFalse(config.isShouldShowTutorial());
    }
}
