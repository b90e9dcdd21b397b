/*
 * Robolectric test of the live statistics screen, against a backend started once for the class. A
 * new member hosts a room through LiveJobs, and the member's sign-in is stored before settings
 * open, so the app starts as that member. The test taps this month's row and reads the count next
 * to the "Live rooms" label. It then recreates the activity to check that the month is kept.
 */
package com.nornedex.android.live_stat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.settings.SettingsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** G12: a member who hosted a room this month sees it in this month's live statistics. */
@RunWith(RobolectricTestRunner.class)
public class LiveStatTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void thisMonthCountsTheRoomIHosted() {
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        // Only the room's existence matters here, so the host's socket is closed right away.
        LiveJobs.INSTANCE.host(me, "Study night").getSecond().close();
        // This comes before SettingsTest.openSettings launches the app, as signIn requires.
        LiveJobs.INSTANCE.signIn(me);
        Activity activity = SettingsTest.openSettings();
        AppHost.tap(activity.findViewById(R.id.settings_live_stat_menu));
        activity = AppHost.settle(activity, 1000);
        assertEquals(LiveStatActivity.class, activity.getClass());

        // the first row heads this year; the second is this month
        RecyclerView months = activity.findViewById(R.id.recyclerView);
        AppHost.tap(months.getChildAt(1));
        AppHost.settle(activity, 1500);

        View detail = activity.findViewById(R.id.nav_host_fragment);
        List<String> texts = AppHost.texts(detail);
        assertTrue(String.valueOf(texts), texts.contains("Live rooms"));
        // The count is the text that follows the label in the detail's text order; a room hosted
        // this month makes it 1.
        assertEquals("1", texts.get(texts.indexOf("Live rooms") + 1));

        // turned sideways, the screen is recreated and keeps the month
        CharSequence title = ((TextView) activity.findViewById(R.id.textViewTitile)).getText();
        activity.recreate();
        activity = AppHost.settle(activity, 1500);
        texts = AppHost.texts(activity.findViewById(R.id.nav_host_fragment));
        assertTrue(String.valueOf(texts), texts.contains("Live rooms"));
        // The same title after recreate means the recreated screen restored the month chosen
        // before.
        assertEquals(title.toString(), ((TextView) activity.findViewById(R.id.textViewTitile)).getText().toString());
    }
}
