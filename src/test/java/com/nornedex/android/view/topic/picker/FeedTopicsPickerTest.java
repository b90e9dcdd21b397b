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
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.model.entity.post.PostCategories;
import com.nornedex.android.view.post.detail.PostJobs;
import com.nornedex.android.viewmodel.topic.picker.FeedTopicsPickerVM;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** B3: topics left out in the profile's feed settings leave the feed; two at least stay. */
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

    /** B3's rule: a topic can be left out only while more than two are chosen. */
    @Test
    public void atLeastTwoTopicsStayChosen() {
        AppConfigure config = ((App) RuntimeEnvironment.getApplication()).getAppComponent().provideAppConfig();
        List<PostCategories> categories = new ArrayList<>();
        for (String id : new String[] {"1", "2", "3"}) {
            PostCategories category = new PostCategories();
            category.setId(id);
            category.setName("Topic " + id);
            categories.add(category);
        }
        config.setPostCategories(categories);
        config.setFeedCategoryPostIds(null);
        FeedTopicsPickerVM picker = new FeedTopicsPickerVM(RuntimeEnvironment.getApplication(), null, config,
                ((App) RuntimeEnvironment.getApplication()).getAppComponent().providerEventBus());
        picker.init(null);

        picker.onItemClick(0);
        picker.onItemClick(1);
        picker.onDoneClick();
        assertEquals("2,3", config.getFeedCategoryPostIds());
    }

    private static void post(LiveJobs.Person author, String text, String category) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        body.addProperty("category_post_id", category);
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", author.getToken(), body);
    }
}
