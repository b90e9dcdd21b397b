package com.nornedex.android.view.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.view.main.MainActivity;
import com.nornedex.android.view.post.create.PostCreateActivity;
import com.nornedex.android.view.post.detail.PostJobs;
import com.nornedex.android.view.post.list.PostListFragment;

import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B5 then B1: create a post with a topic and a photo from the home screen, then see it in the latest feed. */
@RunWith(RobolectricTestRunner.class)
// Real image decoding, as on a phone, for the picked photo the creator shows.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostCreateFeedTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("photosFeature", false));
        AppHost.stopBackend();
    }

    @Test
    public void aPostCreatedFromTheFeedIsListedInTheLatestFeed() throws Exception {
        // The project's config server turns the photos feature on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("photosFeature", true));
        PostJobs.post(LiveJobs.INSTANCE.register(), "Who is up for a #study group?");
        Activity main = AppHost.launchToMain();
        assertEquals(MainActivity.class, main.getClass());

        // A guest is gated (showPopupIfGuestUser); picking a campus leaves the account a guest,
        // and only the Facebook sign-in of A5/A6 lifts the gate. That sign-in is long, so the
        // precondition is set in the AppConfigure the app reads: the stored profile is signed in.
        AppConfigure config = ((App) main.getApplication()).getAppComponent().provideAppConfig();
        Profile profile = config.getProfile();
        profile.setGuest(0);
        config.setProfile(profile);

        AppHost.tap(main.findViewById(R.id.home_fab));
        Activity activity = AppHost.settle(main, 1000);
        assertEquals(PostCreateActivity.class, activity.getClass());

        // The text ends in a hashtag: the suggestions offer it, and a tap completes it.
        AppHost.type(activity.findViewById(R.id.post_creator_post_text), "Exam week at the library #stu");
        AppHost.settle(activity, 1000);
        AppHost.tap(AppHost.row(activity.findViewById(R.id.post_creator_hash_tags), "study"));
        // The topic: its name opens the selector, where Study is chosen.
        AppHost.tap(activity.findViewById(R.id.post_category_name));
        AppHost.settle(activity, 600);
        AppHost.tap(AppHost.row(activity.findViewById(R.id.recycler_view_post_category_selector), "Study"));
        AppHost.settle(activity, 600);
        // The photo, from the gallery.
        AppHost.tap(activity.findViewById(R.id.post_creator_photo));
        LiveJobs.INSTANCE.choose(activity.getResources().getStringArray(R.array.photo_sources)[0]);
        FeedJobs.INSTANCE.pickFromGallery(activity);
        AppHost.settle(activity, 1500);

        AppHost.tap(activity.findViewById(R.id.post_creator_send));
        AppHost.settle(activity, 2000);
        assertTrue(activity.isFinishing());

        // Back on the main screen, the latest feed shows the new post among its rows; the stand-in
        // holds it with the topic and the uploaded photo.
        AppHost.settle(main, 2000);
        String text = "Exam week at the library #study";
        assertTrue(AppHost.row(latestFeed(main), text) != null);
        JsonObject post = null;
        for (JsonElement each : LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "v1/posts/public/feed?sortBy=recent",
                config.getAuth(), null).getAsJsonArray("json")) {
            if (text.equals(each.getAsJsonObject().get("content").getAsString())) {
                post = each.getAsJsonObject();
            }
        }
        assertEquals(3, post.get("category_post_id").getAsInt());
        try (InputStream photo = new URL(post.get("image").getAsString()).openConnection(Proxy.NO_PROXY).getInputStream()) {
            assertEquals(30, BitmapFactory.decodeStream(photo).getHeight());
        }
    }

    /** B5: a photo picked in the creator and deleted there is not sent with the post. */
    @Test
    public void aPhotoDeletedInTheCreatorIsNotSent() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("photosFeature", true));
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        LiveJobs.INSTANCE.signIn(me);
        Activity main = AppHost.launchToMain();
        AppHost.tap(main.findViewById(R.id.home_fab));
        Activity activity = AppHost.settle(main, 1000);
        AppHost.type(activity.findViewById(R.id.post_creator_post_text), "Desk lamp for sale");
        AppHost.tap(activity.findViewById(R.id.post_creator_photo));
        LiveJobs.INSTANCE.choose(activity.getResources().getStringArray(R.array.photo_sources)[0]);
        FeedJobs.INSTANCE.pickFromGallery(activity);
        AppHost.settle(activity, 1500);
        AppHost.tap(activity.findViewById(R.id.post_creator_delete_photo));
        AppHost.tap(activity.findViewById(R.id.post_creator_send));
        AppHost.settle(activity, 2000);

        int id = FeedJobs.INSTANCE.ids(me, "6DA231A2A9A92/getPostByAuthor").get(0);
        assertNull(PostJobs.stored(me, id).get("image"));
    }

    /** The latest feed's list on the main screen: the home pager's page 0, a PostListFragment. */
    public static RecyclerView latestFeed(Activity main) {
        ViewPager pager = main.findViewById(R.id.home_view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            Fragment page = FragmentManager.findFragment(pager.getChildAt(i));
            if (page instanceof PostListFragment && page.getTag().endsWith(":0")) {
                return page.requireView().findViewById(R.id.list_posts);
            }
        }
        throw new AssertionError("no latest feed page");
    }
}
