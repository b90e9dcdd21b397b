package com.nornedex.android.view.post.detail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;

/** What the post detail job tests share: posts and comments on the stand-in, and a post opened from the feed. */
public final class PostJobs {

    private PostJobs() {
    }

    public static int post(LiveJobs.Person author, String text) {
        return post(author, text, null);
    }

    /** A post with a photo, given as a data URI, as the creator uploads it. */
    public static int post(LiveJobs.Person author, String text, String image) {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        if (image != null) {
            body.addProperty("image", image);
        }
        return LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "v2", author.getToken(), body)
                .getAsJsonObject("json").get("id").getAsInt();
    }

    public static void comment(LiveJobs.Person author, int postId, String text) {
        JsonObject body = new JsonObject();
        body.addProperty("post_id", postId);
        body.addProperty("content", text);
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "6DA231A2A9A92/postCommentWithoutColor",
                author.getToken(), body);
    }

    /** The post as the stand-in holds it, with its last comments. */
    public static JsonObject stored(LiveJobs.Person viewer, int postId) {
        return LiveJobs.INSTANCE.http("GET", AppHost.backend.baseUrl() + "v1/posts/" + postId, viewer.getToken(), null)
                .getAsJsonObject("json");
    }

    /** Signs a new member in, launches the app and taps the post's text in the latest feed. */
    public static Activity openFromFeed(LiveJobs.Person me, String text) {
        LiveJobs.INSTANCE.signIn(me);
        // The feed settles first: its first page, then the next page asked for as its last row shows.
        return open(AppHost.settle(AppHost.launchToMain(), 1000), text);
    }

    /** Taps the post's text in the main screen's feed: the post's screen. */
    public static Activity open(Activity main, String text) {
        AppHost.tap(find(main.getWindow().getDecorView(), text));
        Activity detail = AppHost.settle(main, 2000);
        assertEquals(PostDetailActivity.class, detail.getClass());
        return detail;
    }

    /** The shown text view whose text contains the given one, or null. */
    public static TextView find(View root, String text) {
        return (TextView) LiveJobs.INSTANCE.find(root,
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** The row of the post detail list that shows the text, the list swiped to it as a person does. */
    public static View row(Activity detail, String text) {
        ViewGroup list = detail.findViewById(R.id.post_view_list);
        View row = AppHost.row(list, text);
        if (row == null) {
            throw new AssertionError("no row with " + text + " in " + AppHost.texts(list));
        }
        return row;
    }
}
