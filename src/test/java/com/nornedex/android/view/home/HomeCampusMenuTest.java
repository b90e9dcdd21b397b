/*
 * Checks the campus menu in the home header against posts made on the backend. The choose helper
 * taps the header's campus label, picks an item by its text from the options panel and returns the
 * activity then in front. The first test picks a campus and then Nearby, comparing the feed and
 * the header each time. The second buys a warp to another campus through the chooser screen and a
 * gold payment. In both tests, mainCampusNorth sets the member's campus on the backend before the
 * app is launched.
 */
package com.nornedex.android.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.campus.process.CampusProgressDialogActivity;
import com.nornedex.android.view.campus.process.ChangeCampusTest;
import com.nornedex.android.view.post.PostCreateFeedTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Objects;

/** A10 and A11: the campus menu in the home tab's header. */
@RunWith(RobolectricTestRunner.class)
public class HomeCampusMenuTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Makes North Campus (id 1) the person's main campus on the stand-in. */
    private static void mainCampusNorth(LiveJobs.Person person) {
        // The body is {"groups":[1]}, sent with the person's own token.
        JsonObject body = new JsonObject();
        JsonArray groups = new JsonArray();
        groups.add(1);
        body.add("groups", groups);
        LiveJobs.INSTANCE.http("PUT", AppHost.backend.baseUrl() + "6DA231A2A9A92/profile", person.getToken(), body);
    }

    private static void post(LiveJobs.Person author, String text, int campus) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        // group_id puts the post on the given campus. The first test posts to campuses 1 and 2 so
        // that one feed can show one post and not the other.
        body.addProperty("group_id", campus);
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", author.getToken(), body);
    }

    private static Activity choose(Activity main, String item) {
        AppHost.tap(main.findViewById(R.id.txt_group_place));
        AppHost.settle(main, 300);
        // The item is found by its text inside the options list, so callers pass the label as
        // shown, such as NC or the nearby string.
        AppHost.tap(main.findViewById(R.id.panel_group_options_rv), item);
        return AppHost.settle(main, 2000);
    }

    @Test
    public void theFeedFollowsTheCampusChosenAndNearbyIsChosenAgain() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        post(author, "North library opens late", 1);
        post(author, "South canteen has new menu", 2);
        LiveJobs.Person member = LiveJobs.INSTANCE.register();
        mainCampusNorth(member);
        LiveJobs.INSTANCE.signIn(member);
        Activity main = AppHost.launchToMain();

        choose(main, "NC");
        List<String> texts = AppHost.texts(PostCreateFeedTest.latestFeed(main));
        assertTrue(texts.toString(), texts.contains("North library opens late"));
        // Choosing NC shows the campus 1 post and hides the campus 2 one, and the header then
        // reads NC.
        assertFalse(texts.contains("South canteen has new menu"));
        assertEquals("NC", ((android.widget.TextView) main.findViewById(R.id.txt_group_place)).getText().toString());

        // Nearby is the feed's nearby scope (group by 0), not a campus with the id 0.
        choose(main, main.getString(R.string.nearby));
        assertEquals(main.getString(R.string.nearby), ((android.widget.TextView) main.findViewById(R.id.txt_group_place)).getText().toString());
        assertEquals(0, ((App) main.getApplication()).getAppComponent().provideAppConfig().getGroupBy());
        texts = AppHost.texts(PostCreateFeedTest.latestFeed(main));
        // With Nearby chosen, both campuses' posts are in the feed.
        assertTrue(texts.toString(), texts.containsAll(List.of("North library opens late", "South canteen has new menu")));
    }

    @Test
    public void warpingToAnotherCampusIsPaidAndAddsItToMyCampuses() {
        LiveJobs.Person member = ChangeCampusTest.memberWithGold();
        mainCampusNorth(member);
        Activity main = AppHost.launchToMain();

        // Picking warp_plus opens CampusProgressDialogActivity, which choose returns because it is
        // the activity in front.
        Activity chooser = choose(main, main.getString(R.string.warp_plus));
        assertEquals(CampusProgressDialogActivity.class, chooser.getClass());
        AppHost.tap(chooser.getWindow().getDecorView(), "South Campus");
        AppHost.tap(chooser.findViewById(R.id.campus_chooser_btn));
        AppHost.settle(chooser, 1000);
        // Of the dialogs shown, the first one that has a warp_package_use view is tapped; get()
        // throws if none has it.
        AppHost.tap(ShadowDialog.getShownDialogs().stream().map(d -> (View) d.findViewById(R.id.warp_package_use))
                .filter(Objects::nonNull).findFirst().get());
        AppHost.settle(chooser, 500);
        ChangeCampusTest.payWithGold();
        AppHost.settle(chooser, 1500);

        assertTrue(chooser.isFinishing());
        JsonObject profile = AppHost.profileOnBackend(((App) main.getApplication()).getAppComponent().provideAppConfig());
        // The second warp entry, at index 1, must be South Campus with id 2 and 5 × 86400 = 432000
        // seconds (five days) left.
        JsonObject warp = profile.getAsJsonArray("warp_groups").get(1).getAsJsonObject();
        assertEquals(2, warp.get("id").getAsInt());
        assertEquals(5 * 86400, warp.get("remaining_seconds").getAsInt());
        // Gold is expected at 85, written as 100 minus 15.
        assertEquals(100 - 15, profile.get("gold").getAsInt());
    }
}
