package com.nornedex.android.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/** G7, G9, G10: the night mode switch and the settings entries that lead out of the app. */
@RunWith(RobolectricTestRunner.class)
// Real drawing, as on a phone, for the colours the night mode gives the main screen.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsLinksTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** G7: the screens, recreated at once in night mode, are dark: the main screen under the settings too. */
    @Test
    public void theThemeSwitchTurnsNightModeOn() {
        Activity main = AppHost.openProfileTab();
        AppHost.tap(main.findViewById(R.id.profile2_settings));
        Activity settings = AppHost.settle(main, 1000);

        AppHost.tap(settings.findViewById(R.id.switch_theme_setting));

        // The choice is kept, and the main screen applies it again when it starts.
        assertTrue(((App) settings.getApplication()).getAppComponent().provideAppConfig().getNightModeEnabled());
        AppHost.settle(settings, 1000);
        AppHost.back();
        main = AppHost.settle(main, 500);
        assertFalse(main.isDestroyed());
        View screen = main.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        float light = 0;
        int samples = 0;
        for (int y = 0; y < shot.getHeight(); y += 8) {
            for (int x = 0; x < shot.getWidth(); x += 8, samples++) {
                light += Color.luminance(shot.getPixel(x, y));
            }
        }
        assertTrue("the main screen is " + light / samples + " light", light / samples < 0.3f);
    }

    /** The night mode is the process's: the next test starts with none. */
    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /** G9 */
    @Test
    public void thePrivacyPolicyOpensInABrowserTab() {
        Activity activity = SettingsTest.openSettings();

        AppHost.tap(activity.findViewById(R.id.settings_privacy_policy_menu));
        shadowOf(Looper.getMainLooper()).idle();

        Intent tab = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(Uri.parse("https://app.example/privacy"), tab.getData());
    }

    /** G10: with Messenger installed, "contact" opens a chat with the app's page. */
    @Test
    public void contactOpensMessenger() {
        Activity activity = SettingsTest.openSettings();
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        packages.installPackage(messenger);
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "com.facebook.orca";
        chat.activityInfo.name = "com.facebook.orca.Chat";
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/YOUR_FACEBOOK_PAGE_ID")), chat);

        AppHost.tap(activity.findViewById(R.id.settings_contact_menu));
        shadowOf(Looper.getMainLooper()).idle();

        Intent open = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("fb-messenger://user/YOUR_FACEBOOK_PAGE_ID"), open.getData());
    }
}
