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
import com.nornedex.android.view.post.detail.PostJobs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** B3: topics left out in the profile's feed settings leave the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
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
        post(author, "Looking for a lab partner", "3");
        post(author, "Missed connection at the cafe", "2");
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.launchToMain();
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).contains("Missed connection at the cafe"));

        RecyclerView tabs = main.findViewById(R.id.main_content_tabs);
        tabs.getChildAt(tabs.getChildCount() - 1).findViewById(R.id.item_tab_icon).performClick();
        AppHost.settle(main, 1000);
        main.findViewById(R.id.profile2_feed_custom_f).performClick();
        AppHost.settle(main, 500);
        View dialog = ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(d -> d.findViewById(R.id.feed_topics_selector_btn) != null).findFirst().orElseThrow();
        View love = PostJobs.find(dialog, "Love");
        while (!love.hasOnClickListeners()) {
            love = (View) love.getParent();
        }
        love.performClick();
        AppHost.settle(main, 300);
        dialog.findViewById(R.id.feed_topics_selector_btn).performClick();
        AppHost.settle(main, 300);
        assertEquals("1,3", ((App) main.getApplication()).getAppComponent().provideAppConfig().getFeedCategoryPostIds());

        tabs.getChildAt(0).findViewById(R.id.item_tab_icon).performClick();
        AppHost.settle(main, 1500);
        assertTrue(AppHost.texts(main.getWindow().getDecorView()).contains("Looking for a lab partner"));
        assertFalse(AppHost.texts(main.getWindow().getDecorView()).contains("Missed connection at the cafe"));
    }

    private static void post(LiveJobs.Person author, String text, String category) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        body.addProperty("category_post_id", category);
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", author.getToken(), body);
    }
}
