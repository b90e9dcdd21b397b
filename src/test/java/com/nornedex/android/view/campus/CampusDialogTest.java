/*
 * Drives a guest from the main screen into the campus dialog and checks both of its first pages. A
 * tap on the home button opens the dialog; the Facebook page shows when the remote config switch
 * is on, and the picker shows when it is off. `openCampusDialogAsGuest` taps the button, settles,
 * and locates the dialog fragment by searching the fragment tree. `page` reports which fragment
 * class the pager currently shows. The `@After` hook turns the switch back off, because the value
 * set by one test persists into the next.
 */
package com.nornedex.android.view.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.view.campus.facebook.FacebookConnectFragment;
import com.nornedex.android.view.campus.finish.CampusGoFragment;
import com.nornedex.android.view.campus.picker.CampusPickerFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** A6 and A7: the campus dialog that a guest-gated action opens (here: writing a post). */
@RunWith(RobolectricTestRunner.class)
public class CampusDialogTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The remote config's Facebook page switch, which one test turns on, is off again. */
    @After
    public void facebookPageOff() {
        // The tests that need the switch set it the same way to true, so this resets it before the
        // next test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("facebookLinkFeature", false));
    }

    private static Dialog openCampusDialogAsGuest(Activity main) {
        AppHost.tap(main.findViewById(R.id.home_fab));
        AppHost.settle(main, 1000);
        // `requireDialog` throws if the fragment shows no dialog; a null from `find` fails here
        // with a NullPointerException.
        return find(((FragmentActivity) main).getSupportFragmentManager()).requireDialog();
    }

    /**
     * Searches depth-first and returns the first match. It checks each fragment and otherwise
     * descends into that fragment's child manager. It returns null when no fragment in the tree is
     * a `CampusDialogFragment`.
     */
    private static CampusDialogFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            CampusDialogFragment found = fragment instanceof CampusDialogFragment
                    ? (CampusDialogFragment) fragment : find(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Class<?> page(Dialog dialog) {
        ViewPager pager = dialog.findViewById(R.id.campus_view_pager);
        // Only the class of the item at the current position is used, so a page is identified by
        // its fragment type.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getClass();
    }

    @Test
    public void aGuestConnectsFacebookFromThePromptAndBecomesAMember() {
        // The switch must be on before launch so the dialog opens on the Facebook page.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("facebookLinkFeature", true));
        Activity main = AppHost.launchToMain();
        AppConfigure config = ((App) main.getApplication()).getAppComponent().provideAppConfig();
        Dialog dialog = openCampusDialogAsGuest(main);
        assertEquals(FacebookConnectFragment.class, page(dialog));

        AppHost.tap(dialog.findViewById(R.id.facebook_connect_btn));
        AppHost.finishFacebookLogin(main, "fb-token-a6");
        AppHost.settle(main, 2000);

        // The feed has set the Nearby scope (group id 0), which counts as a campus: the dialog closes.
        assertFalse(dialog.isShowing());
        assertTrue(config.isHasFacebook());
        assertEquals(0, (int) config.getProfile().isGuest());
        JsonObject profile = AppHost.profileOnBackend(config);
        assertTrue(profile.has("facebook_id"));
    }

    @Test
    public void aFailedFacebookSignInKeepsTheGuestOnThePageAndSaysWhy() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("facebookLinkFeature", true));
        Activity main = AppHost.launchToMain();
        AppConfigure config = ((App) main.getApplication()).getAppComponent().provideAppConfig();
        Dialog dialog = openCampusDialogAsGuest(main);

        AppHost.tap(dialog.findViewById(R.id.facebook_connect_btn));
        // The login is failed with a message that the assertions below look for.
        AppHost.failFacebookLogin(main, "Login was blocked");
        AppHost.settle(main, 1000);

        assertTrue(dialog.isShowing());
        assertEquals(FacebookConnectFragment.class, page(dialog));
        // The guest flag stays 1.
        assertEquals(1, (int) config.getProfile().isGuest());
        // Every shown dialog is searched, because the error text can sit in a dialog other than
        // the campus one.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> AppHost.texts(d.getWindow().getDecorView()).contains("Login was blocked")));
    }

    @Test
    public void aGuestAsksForAMissingCampusByMailThenPicksOne() {
        // With the switch left off, the dialog opens on the picker page.
        Activity main = AppHost.launchToMain();
        AppConfigure config = ((App) main.getApplication()).getAppComponent().provideAppConfig();
        Dialog dialog = openCampusDialogAsGuest(main);
        assertEquals(CampusPickerFragment.class, page(dialog));

        AppHost.tap(dialog.findViewById(R.id.campus_picker_request_btn));
        // Running the main looper lets the started mail intent be recorded before
        // `getNextStartedActivity` reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent mail = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals("mailto", mail.getData().getScheme());
        // The data string must end with the contact address as its "to" field.
        assertTrue(mail.getDataString().endsWith("&to=" + main.getString(R.string.contact_email)));

        AppHost.tap(dialog.getWindow().getDecorView(), "North Campus");
        AppHost.tap(dialog.findViewById(R.id.campus_picker_btn));
        AppHost.settle(main, 500);
        // Picking a campus raises a further popup, which the latest dialog holds; its end button
        // confirms the choice.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_popup_end));
        AppHost.settle(main, 1500);

        // On success the pager moves on, the config's group id becomes 1, and the backend
        // profile's first group has id 1.
        assertEquals(CampusGoFragment.class, page(dialog));
        assertEquals(1, config.getGroupId());
        JsonObject profile = AppHost.profileOnBackend(config);
        assertEquals(1, profile.getAsJsonArray("groups").get(0).getAsJsonObject().get("id").getAsInt());
    }
}
