/*
 * Tests the account-deletion request reached from the settings menu. The delete button does
 * nothing until the checkbox is ticked. After the tick, it shows a thank-you dialog whose positive
 * button finishes the screen.
 */
package com.nornedex.android.view.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** G5: a member asks to delete their account from settings, once they tick the checkbox. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void theRequestNeedsTheTickAndEndsWithAThankYou() {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity activity = SettingsTest.openSettings();
        AppHost.tap(activity.findViewById(R.id.settings_delete_account_menu));
        activity = AppHost.settle(activity, 1000);
        assertEquals(DeleteAccountActivity.class, activity.getClass());

        // The latest dialog is recorded before the first tap; `assertSame` afterwards proves that
        // no new dialog appeared without the tick.
        Dialog before = ShadowDialog.getLatestDialog();
        AppHost.tap(activity.findViewById(R.id.btn_delete_account));
        AppHost.settle(activity, 300);
        assertSame(before, ShadowDialog.getLatestDialog());

        AppHost.tap(activity.findViewById(R.id.checkbox_accept));
        AppHost.tap(activity.findViewById(R.id.btn_delete_account));
        AppHost.settle(activity, 300);
        Dialog thanks = ShadowDialog.getLatestDialog();
        // `android.R.id.message` is the platform's message view inside an alert dialog.
        assertTrue(((TextView) thanks.findViewById(android.R.id.message)).getText().toString().startsWith("Thank you"));

        // `android.R.id.button1` is the platform id of the dialog's positive button.
        AppHost.tap(thanks.findViewById(android.R.id.button1));
        AppHost.settle(activity, 300);
        assertTrue(activity.isFinishing());
    }
}
