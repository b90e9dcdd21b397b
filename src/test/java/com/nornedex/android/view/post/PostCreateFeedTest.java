package com.nornedex.android.view.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.profile.Profile;
import com.nornedex.android.view.main.MainActivity;
import com.nornedex.android.view.post.create.PostCreateActivity;
import com.nornedex.android.view.post.list.PostListFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** B5 then B1: create a text post from the home screen, then see it in the latest feed. */
@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the feed page below the home header has room for its first rows.
@Config(qualifiers = "h2000dp")
public class PostCreateFeedTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void aPostCreatedFromTheFeedIsListedInTheLatestFeed() throws Exception {
        Activity main = AppHost.launchToMain();
        assertEquals(MainActivity.class, main.getClass());

        // A guest is gated (showPopupIfGuestUser); picking a campus leaves the account a guest,
        // and only the Facebook sign-in of A5/A6 lifts the gate. That sign-in is long, so the
        // precondition is set in the AppConfigure the app reads: the stored profile is signed in.
        AppConfigure config = ((App) main.getApplication()).getAppComponent().provideAppConfig();
        Profile profile = config.getProfile();
        profile.setGuest(0);
        config.setProfile(profile);

        main.findViewById(R.id.home_fab).performClick();
        Activity activity = AppHost.settle(main, 1000);
        assertEquals(PostCreateActivity.class, activity.getClass());

        String text = "Exam week at the library #study";
        ((EditText) activity.findViewById(R.id.post_creator_post_text)).setText(text);
        activity = AppHost.settle(activity, 500);
        View send = activity.findViewById(R.id.post_creator_send);
        assertTrue(send.isEnabled());
        send.performClick();
        AppHost.settle(activity, 2000);
        assertTrue(activity.isFinishing());

        // Back on the main screen, the latest feed (the home pager's page 0, a PostListFragment)
        // shows the new post among its rows.
        AppHost.settle(main, 2000);
        assertTrue(AppHost.texts(latestFeed(main)).contains(text));

        Request request = new Request.Builder()
                .url(HttpUrl.get(AppHost.backend.baseUrl()).resolve("/v1/posts/public/feed?sortBy=recent"))
                .header("Authorization", config.getAuth())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("Exam week at the library"));
        }
    }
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
