/*
 * Opens the licence list from settings, takes the first text of the first row as that licence's
 * title, taps the row and expects the detail screen. The detail's toolbar title must equal that
 * text, and its content view must hold text that is not blank.
 */
package com.nornedex.android.view.osslicense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G11: the open-source licences listed from settings, and one licence's text. */
@RunWith(RobolectricTestRunner.class)
public class OSSLicenseTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aListedLicenceOpensWithItsText() {
        Activity activity = SettingsTest.openSettings();
        AppHost.tap(activity.findViewById(R.id.settings_license_menu));
        activity = AppHost.settle(activity, 1000);
        assertEquals(OSSLicenseListActivity.class, activity.getClass());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // AppHost.texts gives the row's texts in order; the first one is the name that the detail
        // screen must show in its toolbar.
        String title = AppHost.texts(list.getChildAt(0)).get(0);

        AppHost.tap(list.getChildAt(0));
        activity = AppHost.settle(activity, 1000);

        assertEquals(OSSLicenseDetailActivity.class, activity.getClass());
        assertEquals(title, ((TextView) activity.findViewById(R.id.text_view_toolbar_title)).getText().toString());
        // isBlank makes text made only of whitespace fail as well as empty text.
        assertFalse(((TextView) activity.findViewById(R.id.txt_content)).getText().toString().isBlank());
    }
}
