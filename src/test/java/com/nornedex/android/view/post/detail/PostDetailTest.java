package com.nornedex.android.view.post.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.view.campus.CampusDialogFragment;
import com.nornedex.android.livecall.LiveJobs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** B6, B7, B8, B12, B13, B14: a post opened from the feed, its comments, votes and replies. */
@RunWith(RobolectricTestRunner.class)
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

        // The first page holds 20 comments and ends in the load-more row; swiping down to it, past
        // the page's last comment, loads the next page below, which may land while the swipe goes
        // on: the count taken before it tells the pages apart.
        RecyclerView list = detail.findViewById(R.id.post_view_list);
        int firstPage = list.getAdapter().getItemCount();
        AppHost.row(list, "Floor 25");
        AppHost.settle(detail, 1500);
        PostJobs.row(detail, "Floor 25");
        assertEquals(firstPage - 1 + 5, list.getAdapter().getItemCount());
    }

    /** B7: the up vote on the post's header counts on the stand-in. */
    @Test
    public void anUpVoteOnThePostIsCounted() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Free pizza at the student union");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "Free pizza");
        AppHost.tap(PostJobs.row(detail, "Free pizza at the student union").findViewById(R.id.item_post_image_up));
        AppHost.settle(detail, 1000);
        assertEquals(1, PostJobs.stored(author, id).get("likes").getAsInt());
    }

    /** B7's rules: down after up turns the vote over; down again takes it back, on screen too. */
    @Test
    public void votesOnThePostTurnOverAndTakeBack() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Should classes start at 8?");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "start at 8");
        View header = PostJobs.row(detail, "Should classes start at 8?");
        int[] expected = {1, -1, 0};
        int[] buttons = {R.id.item_post_image_up, R.id.item_post_image_down, R.id.item_post_image_down};
        for (int i = 0; i < buttons.length; i++) {
            AppHost.tap(header.findViewById(buttons[i]));
            AppHost.settle(detail, 800);
            assertEquals(expected[i], PostJobs.stored(author, id).get("likes").getAsInt());
            assertEquals(String.valueOf(expected[i]), ((TextView) header.findViewById(R.id.item_post_like)).getText().toString());
        }
    }

    /** B7's gate: a guest's vote opens the sign-in choice and reaches no one. */
    @Test
    public void aGuestsVoteIsGatedAndNotSent() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Guest book for the open day");
        Activity main = AppHost.launchToMain();
        AppHost.tap(PostJobs.find(main.getWindow().getDecorView(), "open day"));
        Activity detail = AppHost.settle(main, 2000);
        AppHost.tap(PostJobs.row(detail, "Guest book for the open day").findViewById(R.id.item_post_image_up));
        AppHost.settle(detail, 800);
        assertEquals(0, PostJobs.stored(author, id).get("likes").getAsInt());
        Fragment post = ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.post_fragment);
        assertTrue(post.getChildFragmentManager().findFragmentByTag("Campus_Dialog") instanceof CampusDialogFragment);
    }

    /** B8: a typed reply is sent, stored and listed under the post. */
    @Test
    public void aTextReplyIsSentAndListed() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Anyone selling a used bike?");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "used bike");
        AppHost.type(detail.findViewById(R.id.post_view_edit_text), "I have one, blue, 50");
        AppHost.settle(detail, 300);
        AppHost.tap(detail.findViewById(R.id.post_view_bt_send));
        AppHost.settle(detail, 1500);
        PostJobs.row(detail, "I have one, blue, 50");
        JsonArray comments = PostJobs.stored(author, id).getAsJsonArray("comments");
        assertEquals("I have one, blue, 50", comments.get(0).getAsJsonObject().get("content").getAsString());
    }

    /** B8's error path: a suspended member's reply is refused and the suspension notice shows. */
    @Test
    public void aSuspendedMembersReplyShowsTheNotice() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        LiveJobs.Person me = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Rate the new cafeteria menu");
        Activity detail = PostJobs.openFromFeed(me, "cafeteria menu");
        AppHost.backend.ban(me.getUuid(), "Suspended for spam until Monday");
        AppHost.type(detail.findViewById(R.id.post_view_edit_text), "Ten out of ten");
        AppHost.settle(detail, 300);
        AppHost.tap(detail.findViewById(R.id.post_view_bt_send));
        AppHost.settle(detail, 1500);
        assertTrue(PostJobs.stored(author, id).getAsJsonArray("comments").isEmpty());
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Suspended for spam until Monday"));
    }

    /** B12: the up vote on a comment counts on the stand-in. */
    @Test
    public void anUpVoteOnACommentIsCounted() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Best study playlist?");
        PostJobs.comment(author, id, "Lo-fi beats all day");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "study playlist");
        AppHost.tap(PostJobs.row(detail, "Lo-fi beats all day").findViewById(R.id.item_image_up));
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

        // A press on the comment, away from its text's links (on its date), reaches the row.
        AppHost.longPress(PostJobs.row(detail, "Check the front desk").findViewById(R.id.item_date_text));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Check the front desk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppHost.tap(PostJobs.row(detail, "Check the front desk").findViewById(R.id.item_date_text));
        AppHost.settle(detail, 300);
        LiveJobs.INSTANCE.confirm();
        AppHost.settle(detail, 1500);
        assertTrue(PostJobs.stored(author, id).getAsJsonArray("comments").isEmpty());
        assertNull(PostJobs.find(detail.findViewById(R.id.post_view_list), "Check the front desk"));
    }
}
