/*
 * Checks that the profile tab shows the name, gold and post count that the backend holds for one
 * member. The test creates one post through the backend and reads the member's pin_name from the
 * getMyProfile endpoint. Only then does it open the profile tab and compare three on-screen texts
 * with those values. The backend is shared by the whole class, started before the first test and
 * stopped after the last.
 */
package com.nornedex.android.view.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.campus.process.ChangeCampusTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D1: my profile tab shows the name, coins and post count the backend holds for me. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The text of that view, which a person sees on the screen. */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // A view that holds the right text but is not visible still fails here, so each value is
        // checked as shown on screen.
        assertTrue(AppHost.seen(view));
        return view.getText().toString();
    }

    @Test
    public void myProfileShowsMyNameCoinsAndPosts() {
        // The expected "100" below is the gold this member is expected to hold.
        LiveJobs.Person member = ChangeCampusTest.memberWithGold();
        JsonObject post = new JsonObject();
        post.addProperty("content", "First day on campus");
        // Exactly one post is made, so the post count reads "1"; the response is not needed.
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", member.getToken(), post);
        // The name is read back from the backend rather than fixed, since the pin name is whatever
        // the backend assigned.
        String name = LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile",
                member.getToken(), null).getAsJsonObject("json").get("pin_name").getAsString();

        // The tab opens after the post and the profile read, so the screen loads a profile that
        // already counts the post.
        Activity main = AppHost.openProfileTab();

        assertEquals(name, text(main, R.id.user_name_text_view));
        assertEquals("100", text(main, R.id.text_view_gold));
        assertEquals("1", text(main, R.id.tv_total_post));
    }
}
