package com.nornedex.android.viewmodel.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nornedex.android.AppHost;
import com.nornedex.android.R;
import com.nornedex.android.livecall.LiveJobs;
import com.nornedex.android.view.post.detail.PostJobs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B15 and B16: a comment and a post reported with a reason picked on the report screen. */
@RunWith(RobolectricTestRunner.class)
public class ReportYellTest {

    @BeforeClass
    public static void startBackend() {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** B15: a tap on another person's comment offers the report, which the stand-in counts and the app says is sent. */
    @Test
    public void anotherPersonsCommentIsReported() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Selling exam answers, DM me");
        PostJobs.comment(author, id, "Cheap answers for every course");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "exam answers");

        AppHost.tap(PostJobs.row(detail, "Cheap answers for every course").findViewById(R.id.item_date_text));
        report(detail, detail.getString(R.string.report_comment_menu));
        assertEquals(1, PostJobs.stored(author, id).getAsJsonArray("comments").get(0).getAsJsonObject()
                .get("report_number").getAsInt());
        assertTrue(LiveJobs.INSTANCE.dialogTexts().contains("Thank you. Your report was sent, and we will look into it."));
    }

    /**
     * B16: the post's options menu offers the report, which the stand-in counts once (a post opened
     * and left before it reports nothing); the post closes.
     */
    @Test
    public void anotherPersonsPostIsReported() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Buy followers here");
        PostJobs.post(author, "Free stickers at the door");
        LiveJobs.INSTANCE.signIn(LiveJobs.INSTANCE.register());
        Activity main = AppHost.settle(AppHost.launchToMain(), 1000);
        PostJobs.open(main, "Free stickers");
        AppHost.back();
        Activity detail = PostJobs.open(main, "Buy followers");

        AppHost.tap(detail.findViewById(R.id.post_detail_options));
        report(detail, detail.getString(R.string.report_post));
        assertEquals(1, PostJobs.stored(author, id).get("report_number").getAsInt());
        assertTrue(detail.isFinishing());
    }

    /** B15's rule: with a topic but no reason chosen, send keeps the report screen and sends nothing. */
    @Test
    public void sendWithoutAReasonSendsNothing() {
        LiveJobs.Person author = LiveJobs.INSTANCE.register();
        int id = PostJobs.post(author, "Club fair on Friday");
        PostJobs.comment(author, id, "Bring snacks");
        Activity detail = PostJobs.openFromFeed(LiveJobs.INSTANCE.register(), "Club fair");
        AppHost.tap(PostJobs.row(detail, "Bring snacks").findViewById(R.id.item_date_text));
        Activity report = pick(detail, detail.getString(R.string.report_comment_menu));
        AppHost.tap(report.findViewById(R.id.send_layout));
        AppHost.settle(report, 1000);
        assertFalse(report.isFinishing());
        assertEquals(0, PostJobs.stored(author, id).getAsJsonArray("comments").get(0).getAsJsonObject()
                .get("report_number").getAsInt());
    }

    /** Picks the menu entry, then on the report screen the Spam topic, its first reason and send. */
    private static void report(Activity detail, String entry) {
        Activity report = pick(detail, entry);
        AppHost.tap(report.findViewById(R.id.report_reason_list), "Advertising");
        AppHost.tap(report.findViewById(R.id.send_layout));
        AppHost.settle(report, 1500);
    }

    /** Picks the menu entry, then the Spam topic on the report screen that opens. */
    private static Activity pick(Activity detail, String entry) {
        AppHost.settle(detail, 300);
        LiveJobs.INSTANCE.choose(entry);
        Activity report = AppHost.settle(detail, 1000);
        assertEquals(ReportYellActivity.class, report.getClass());
        AppHost.tap(report.getWindow().getDecorView(), "Spam");
        AppHost.settle(report, 300);
        return report;
    }
}
