/*
 * Robolectric tests for the feed topic picker. Each signs in a new member, opens the last tab,
 * taps the feed-custom entry and finds the picker among the shown dialogs by its selector button.
 * Topics are toggled by tapping their labels and saved with that button. The result is read from
 * the app config as a comma-separated list of category ids. The first test also posts in
 * categories 3 and 2 as another member and checks the feed before and after Love is left out.
 */
package com.nornedex.android.view.topic.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.livecall.LiveJobs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** B3: topics left out in the profile's feed settings leave the feed; two at least stay. */
@RunWith(RobolectricTestRunner.class)
public class FeedTopicsPickerTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aTopicLeftOutLeavesTheFeed() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        // The two posts sit in categories 3 and 2, so once the saved ids become 1,3 only the
        // second should leave the feed.
        post(author, "Looking for a lab partner", "3");
        post(author, "Missed connection at the cafe", "2");
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.launchToMain();
        // Before any change, the category 2 post must be visible on the main screen.
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).contains("Missed connection at the cafe"));

        View dialog = openTopics(main);
        AppHost.tap(dialog, "Love");
        AppHost.settle(main, 300);
        AppHost.tap(dialog.findViewById(R.id.feed_topics_selector_btn));
        AppHost.settle(main, 300);
        // With the three topics chosen at the start, tapping Love leaves 1 and 3.
        assertEquals("1,3", ((App) main.getApplication()).getAppComponent().provideAppConfig().getFeedCategoryPostIds());

        // Going back to tab 0 shows the feed again, now read under the saved ids.
        AppHost.openTab(main, 0);
        AppHost.settle(main, 500);
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).contains("Looking for a lab partner"));
        assertFalse(AppHost.texts(main.getWindow().getDecorView()).contains("Missed connection at the cafe"));
    }

    /** B3's rule: a topic can be left out only while more than two are chosen. */
    @Test
    public void atLeastTwoTopicsStayChosen() {
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.launchToMain();
        View dialog = openTopics(main);
        AppHost.tap(dialog, "General");
        AppHost.tap(dialog, "Love");
        AppHost.tap(dialog.findViewById(R.id.feed_topics_selector_btn));
        AppHost.settle(main, 300);
        // Trace: from 1,2,3, General is left out, giving 2,3. Love's tap is then refused because
        // only two remain, so 2,3 is saved.
        assertEquals("2,3", ((App) main.getApplication()).getAppComponent().provideAppConfig().getFeedCategoryPostIds());
    }

    /** Opens the feed topics dialog from the profile tab's entry. */
    private static View openTopics(Activity main) {
        RecyclerView tabs = main.findViewById(R.id.main_content_tabs);
        // The profile tab is taken as the last one, counted through the tab list's adapter.
        AppHost.openTab(main, tabs.getAdapter().getItemCount() - 1);
        AppHost.tap(main.findViewById(R.id.profile2_feed_custom_f));
        AppHost.settle(main, 500);
        // More than one dialog may have been shown, so the picker is the first whose window holds
        // the selector button. orElseThrow fails the test if there is none.
        return ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(d -> d.findViewById(R.id.feed_topics_selector_btn) != null).findFirst().orElseThrow();
    }

    private static void post(LiveJobs.Person author, String text, String category) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        body.addProperty("category_post_id", category);
        // Posts are created directly over HTTP at the backend's v2 path with the author's token,
        // carrying the text and the category id as a string.
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", author.getToken(), body);
    }
}
