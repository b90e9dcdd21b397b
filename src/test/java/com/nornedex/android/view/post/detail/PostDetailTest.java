package com.nornedex.android.view.post.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** B6, B7, B8, B12, B13, B14: a post opened from the feed, its comments, votes and replies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PostDetailTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** B6: the first page of comments shows, and the load-more row brings the next one. */
    @Test
    public void aPostOpensFromTheFeedAndPagesItsComments() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Which library floor is quietest?");
        for (int i = 1; i <= 25; i++) {
            PostJobs.comment(author, id, "Floor " + i);
        }
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "quietest");
        PostJobs.row(detail, "Floor 1");

        // The first page holds 20 comments and ends in the load-more row; reaching it loads the
        // next page below.
        RecyclerView list = detail.findViewById(R.id.post_view_list);
        int firstPage = list.getAdapter().getItemCount();
        list.scrollToPosition(firstPage - 1);
        AppHost.settle(detail, 1500);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.settle(detail, 500);
        assertEquals(firstPage - 1 + 5, list.getAdapter().getItemCount());
        PostJobs.row(detail, "Floor 25");
    }

    /** B7: the up vote on the post's header counts on the stand-in. */
    @Test
    public void anUpVoteOnThePostIsCounted() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Free pizza at the student union");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "Free pizza");
        PostJobs.row(detail, "Free pizza").findViewById(R.id.item_post_image_up).performClick();
        AppHost.settle(detail, 1000);
        assertEquals(1, PostJobs.stored(author, id).get("likes").getAsInt());
    }

    /** B8: a typed reply is sent, stored and listed under the post. */
    @Test
    public void aTextReplyIsSentAndListed() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Anyone selling a used bike?");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "used bike");
        ((EditText) detail.findViewById(R.id.post_view_edit_text)).setText("I have one, blue, 50");
        AppHost.settle(detail, 300);
        detail.findViewById(R.id.post_view_bt_send).performClick();
        AppHost.settle(detail, 1500);
        PostJobs.row(detail, "I have one, blue, 50");
        JsonArray comments = PostJobs.stored(author, id).getAsJsonArray("comments");
        assertEquals("I have one, blue, 50", comments.get(0).getAsJsonObject().get("content").getAsString());
    }

    /** B12: the up vote on a comment counts on the stand-in. */
    @Test
    public void anUpVoteOnACommentIsCounted() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Best study playlist?");
        PostJobs.comment(author, id, "Lo-fi beats all day");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "study playlist");
        PostJobs.row(detail, "Lo-fi beats").findViewById(R.id.item_image_up).performClick();
        AppHost.settle(detail, 1000);
        JsonObject comment = PostJobs.stored(author, id).getAsJsonArray("comments").get(0).getAsJsonObject();
        assertEquals(1, comment.get("likes").getAsInt());
    }

    /** B13 and B14: a long press copies my comment; a tap on it deletes it after the confirm. */
    @Test
    public void myCommentIsCopiedThenDeleted() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Lost keys near the gym");
        PostJobs.comment(me, id, "Check the front desk");
        Activity detail = PostJobs.openFromFeed(me, "Lost keys");

        PostJobs.row(detail, "Check the front desk").performLongClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Check the front desk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        PostJobs.row(detail, "Check the front desk").performClick();
        AppHost.settle(detail, 300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(detail, 1500);
        assertTrue(PostJobs.stored(author, id).getAsJsonArray("comments").isEmpty());
        assertNull(PostJobs.find(detail.findViewById(R.id.post_view_list), "Check the front desk"));
    }
}
