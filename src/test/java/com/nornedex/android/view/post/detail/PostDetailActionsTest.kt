package com.nornedex.android.view.post.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.post.FeedJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** B17 to B20: what the post detail screen's toolbar, options menu and comment gift button do. */
@RunWith(RobolectricTestRunner::class)
class PostDetailActionsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val me = LiveJobs.register()

    /** B17: the author deletes the post from its options menu, after confirming. */
    @Test
    fun myPostIsDeletedFromItsOptionsMenu() {
        val id = PostJobs.post(me, "Selling my old bike")
        val detail = PostJobs.openFromFeed(me, "Selling my old bike")

        AppHost.tap(detail.findViewById(R.id.post_detail_options))
        AppHost.settle(detail, 300)
        LiveJobs.choose(detail.getString(R.string.delete))
        AppHost.settle(detail, 300)
        LiveJobs.confirm()
        AppHost.settle(detail, 1500)

        assertTrue(detail.isFinishing)
        assertFalse(FeedJobs.ids(me, "6DA231A2A9A92/getPostByAuthor").contains(id))
    }

    /** B18: another member follows the post from the toolbar, then unfollows it. */
    @Test
    fun anotherMembersPostIsFollowedThenUnfollowed() {
        val (id, detail) = openOthersPost("Who else is at the gym?")
        val follow = detail.findViewById<View>(R.id.post_detail_follow)!!

        AppHost.tap(follow)
        AppHost.settle(detail, 1000)
        assertTrue(FeedJobs.ids(me, "6DA231A2A9A92/getFollowingPost").contains(id))
        assertTrue(follow.isSelected)

        AppHost.tap(follow)
        AppHost.settle(detail, 1000)
        assertFalse(FeedJobs.ids(me, "6DA231A2A9A92/getFollowingPost").contains(id))
    }

    /** B19: "share" in another member's post's menu hands its link to another app. */
    @Test
    fun sharingAPostHandsItsLinkToAnotherApp() {
        val (id, detail) = openOthersPost("Free pizza in hall B")

        AppHost.tap(detail.findViewById(R.id.post_detail_options))
        AppHost.settle(detail, 300)
        // Another member's post offers no deletion, only sharing and reporting.
        assertFalse(LiveJobs.dialogTexts().contains(detail.getString(R.string.delete)))
        assertTrue(LiveJobs.dialogTexts().contains(detail.getString(R.string.report_post)))
        LiveJobs.choose(detail.getString(R.string.share))
        val chooser = FeedJobs.nextStarted(300)!!

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Free pizza in hall B", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("https://share.example/p/$id", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** B20: the gift button on another member's comment sends the gift picked in the gift sheet to that comment. */
    @Test
    fun aGiftSentFromACommentIsShownOnTheComment() {
        val other = LiveJobs.register()
        val id = PostJobs.post(other, "Need a lab partner")
        PostJobs.comment(other, id, "Me, I am in room 4")
        LiveJobs.payForGold(me)
        val detail = PostJobs.openFromFeed(me, "Need a lab partner")
        AppHost.tap(PostJobs.row(detail, "Me, I am in room 4").findViewById(R.id.btn_gift))
        AppHost.settle(detail, 2000)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buy_button))
        AppHost.settle(detail, 2000)

        val comment = PostJobs.stored(me, id).getAsJsonArray("comments").single().asJsonObject
        assertEquals("Crown", comment.getAsJsonArray("gifts").single().asJsonObject.get("name").asString)
    }

    /** Another member posts the text; I open it from the feed. */
    private fun openOthersPost(text: String): Pair<Int, Activity> {
        val id = PostJobs.post(LiveJobs.register(), text)
        return id to PostJobs.openFromFeed(me, text)
    }
}
