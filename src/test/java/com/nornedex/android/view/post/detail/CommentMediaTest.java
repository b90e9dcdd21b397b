/*
 * Drives the post detail screen, under Robolectric, to send GIF and voice comments and to play a
 * voice comment, against a backend started once for the class. Each test registers an author,
 * posts through PostJobs, then opens that post from the feed as a second registered member, so the
 * comment never comes from the author. Views are tapped, typed into or long-pressed through
 * AppHost, and each settle gives the screen's asynchronous work time to land. Results are checked
 * on screen and in the post as the backend returns it through PostJobs.stored.
 */
package com.nornedex.android.view.post.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;

import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** B9, B10, B11: comments with a GIF or a recorded voice clip, and a voice comment played. */
@RunWith(RobolectricTestRunner.class)
public class CommentMediaTest {

    /**
     * One backend serves every test in the class, so each test registers fresh members and its own
     * post to stay apart from the others.
     */
    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** B9: the GIF button lists the GIF service's trending GIFs; a tap sends one as a comment. */
    @Test
    public void aTrendingGifIsSentAsAComment() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Finals are over!");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "Finals are over");
        AppHost.tap(detail.findViewById(R.id.post_view_gif_button));
        AppHost.settle(detail, 1000);
        ViewGroup gifs = detail.findViewById(R.id.gif_list_preview);
        // The first GIF row's tap target may be nested inside it, so the search takes the first
        // view under it that has a click listener.
        AppHost.tap(LiveJobs.INSTANCE.find(gifs.getChildAt(0), View::hasOnClickListeners));
        AppHost.settle(detail, 1500);

        // The post is new and gets only this comment, so index 0 is the comment just sent.
        JsonObject comment = PostJobs.stored(author, id).getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("gif", comment.get("type").getAsString());
        assertTrue(comment.getAsJsonObject("gif").get("url").getAsString().endsWith(".gif"));
        // Besides the stored comment, the list must show a GIF comment row.
        assertNotNull(detail.findViewById(R.id.post_view_list).findViewById(R.id.item_comment_gift_frame));
    }

    /** B9's search: a term typed in the GIF search lists only the GIFs it matches. */
    @Test
    public void aGifSearchListsTheMatchingGifs() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Rainy day on campus again");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "Rainy day");
        AppHost.tap(detail.findViewById(R.id.post_view_gif_button));
        AppHost.settle(detail, 1000);
        RecyclerView gifs = detail.findViewById(R.id.gif_list_preview);
        // Three GIFs are listed before the search and one after typing "sad"; the settle after
        // typing gives the search time to replace the list.
        assertEquals(3, gifs.getAdapter().getItemCount());
        AppHost.type(detail.findViewById(R.id.post_view_search_text), "sad");
        AppHost.settle(detail, 1000);
        assertEquals(1, gifs.getAdapter().getItemCount());
        AppHost.tap(LiveJobs.INSTANCE.find(gifs.getChildAt(0), View::hasOnClickListeners));
        AppHost.settle(detail, 1500);
        JsonObject comment = PostJobs.stored(author, id).getAsJsonArray("comments").get(0).getAsJsonObject();
        assertTrue(comment.getAsJsonObject("gif").get("url").getAsString().endsWith("/g2.gif"));
    }

    /** B10: a clip held on the mic, given a voice filter, is uploaded and sent as a comment. */
    @Test
    public void aRecordedVoiceClipIsSentAsAComment() throws Exception {
        // Granting RECORD_AUDIO beforehand lets the mic open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Say hi to the new students");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "new students");
        AppHost.tap(detail.findViewById(R.id.post_view_mic_button));
        AppHost.settle(detail, 300);
        // The clip is recorded while the record button is held.
        AppHost.longPress(detail.findViewById(R.id.post_view_voice_recording));
        // A filter is picked after the clip is recorded; the submit button is expected to be
        // enabled only by then.
        AppHost.tap(detail.findViewById(R.id.post_view_voice_filter1));
        AppHost.settle(detail, 1000);
        View submit = detail.findViewById(R.id.post_view_voice_submit);
        assertTrue(submit.isEnabled());
        AppHost.tap(submit);
        // The longest wait, as sending uploads the clip and then posts the comment.
        AppHost.settle(detail, 3000);

        JsonObject comment = PostJobs.stored(author, id).getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals("voice", comment.get("type").getAsString());
        // Fetching the stored voice URL directly and getting 200 shows the clip was uploaded and
        // is served, not just named.
        HttpURLConnection file = (HttpURLConnection) new URL(comment.get("voice").getAsString()).openConnection(Proxy.NO_PROXY);
        assertEquals(200, file.getResponseCode());
        assertNotNull(detail.findViewById(R.id.post_view_list).findViewById(R.id.item_comment_voice_player));
    }

    /** B11: a voice comment's play button plays the clip to its end. */
    @Test
    public void aVoiceCommentPlaysToItsEnd() {
        // The host's media decoder knows the clip as one second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Our choir's new song");
        // The voice comment is created straight through the backend, pointing at a file it serves,
        // so this test needs no recording.
        JsonObject body = new JsonObject();
        body.addProperty("post_id", id);
        body.addProperty("voice", AppHost.backend.baseUrl() + "files/choir.m4a");
        LiveJobs.INSTANCE.http("POST", AppHost.backend.baseUrl() + "6DA231A2A9A92/postCommentWithoutColor", author.getToken(), body);
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "choir");

        // The play button is found as a clickable ImageButton under the progress bar's parent, the
        // comment's player row.
        View row = (View) detail.findViewById(R.id.item_comment_voice_player_progress).getParent();
        View play = LiveJobs.INSTANCE.find(row, v -> v instanceof ImageButton && v.hasOnClickListeners());
        AppHost.tap(play);
        AppHost.settle(detail, 100);
        // After 100 ms the one-second clip is playing and the play button is hidden; a further
        // 1000 ms passes the clip's end, so the button shows again.
        assertFalse(play.isShown());
        AppHost.settle(detail, 1000);
        assertTrue(play.isShown());
        // A delta of 0 demands exactly 100, the bar's value once the whole clip has played.
        assertEquals(100, ((RoundCornerProgressBar) row.findViewById(R.id.item_comment_voice_player_progress)).getProgress(), 0);
    }
}
