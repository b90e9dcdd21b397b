package com.nornedex.android.view.post.list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.subscription.dialog.SubscriptionDialogFragment
import com.nornedex.android.view.post.FeedJobs
import com.nornedex.android.view.post.PostCreateFeedTest
import com.nornedex.android.view.post.detail.PostJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** B20, B21, B25 and K6: what a member does with the rows of the latest feed. */
@RunWith(RobolectricTestRunner::class)
class PostListJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val me = LiveJobs.register()

    /** B20: the gift button on another member's post sends the gift picked in the gift sheet. */
    @Test
    fun aGiftSentFromAFeedRowIsShownOnThePost() {
        val id = PostJobs.post(LiveJobs.register(), "Thanks for the notes!")
        LiveJobs.payForGold(me)
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain()
        AppHost.tap(AppHost.row(PostCreateFeedTest.latestFeed(main), "Thanks for the notes!")!!.findViewById(R.id.btn_gift))
        AppHost.settle(main, 2000)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buy_button))
        AppHost.settle(main, 2000)

        val gift = PostJobs.stored(me, id).getAsJsonArray("gifts").single().asJsonObject
        assertEquals("Crown", gift.get("name").asString)
        assertEquals(me.uuid, gift.get("from_user").asString)
    }

    /** B20: a post's gift list shows each gift with its own giver, after the list is swiped down and back up too. */
    @Test
    fun aPostsGiftListShowsEachGiftWithItsOwnGiver() {
        val author = LiveJobs.register()
        val id = PostJobs.post(author, "Gifts galore")
        for (n in 1..8) {
            val fan = LiveJobs.register()
            LiveJobs.payForGold(fan)
            val gift = JsonObject().apply {
                addProperty("target_uuid", author.uuid); addProperty("gift_id", AppHost.backend.addGift(2, "Gift $n"))
                addProperty("amount", 1); addProperty("post_id", id)
            }
            LiveJobs.http("POST", AppHost.backend.liveBaseUrl() + "v2/gifts/send", fan.token, gift)
        }
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain()
        AppHost.tap(AppHost.row(PostCreateFeedTest.latestFeed(main), "Gifts galore")!!.findViewById(R.id.btn_gift))
        AppHost.settle(main, 2000)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_gifts)
        assertTrue(AppHost.row(list, "Gift 8") != null)
        list.scrollBy(0, -100000)
        AppHost.settle(main, 500)
        for (i in 0 until list.childCount) {
            assertEquals(1, list.getChildAt(i).findViewById<ViewGroup>(R.id.layout_sender).childCount)
        }
    }

    /** B20: a gift from a feed row that the backend refuses, its gold spent on another phone, shows why and the app carries on. */
    @Test
    fun aRefusedGiftFromAFeedRowShowsWhy() {
        PostJobs.post(LiveJobs.register(), "Good luck on the finals")
        LiveJobs.payForGold(me)
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain()
        // On another phone the member gives all 100 gold away (five crowns); this app still shows 100.
        val gift = JsonObject().apply { addProperty("target_uuid", LiveJobs.register().uuid); addProperty("gift_id", 2); addProperty("amount", 5) }
        LiveJobs.http("POST", AppHost.backend.liveBaseUrl() + "v2/gifts/send", me.token, gift)
        AppHost.tap(AppHost.row(PostCreateFeedTest.latestFeed(main), "Good luck on the finals")!!.findViewById(R.id.btn_gift))
        AppHost.settle(main, 2000)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buy_button))
        AppHost.settle(main, 2000)

        assertEquals(listOf("Not enough gold"), LiveJobs.dialogTexts())
        assertTrue(AppHost.row(PostCreateFeedTest.latestFeed(main), "Good luck on the finals") != null)
    }

    /**
     * B21: holding a post's photo shows it full-screen over the main screen; a tap closes it. In the
     * post's detail it shows over the detail while held.
     */
    @Test
    fun holdingAPostPhotoShowsItFullScreen() {
        PostJobs.post(LiveJobs.register(), "Sunset from the roof", "data:image/png;base64,$PNG")
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain()
        val viewer = main.findViewById<View>(R.id.post_image_frame_viewer)!!
        assertEquals(View.GONE, viewer.visibility)

        AppHost.longPress(AppHost.row(PostCreateFeedTest.latestFeed(main), "Sunset from the roof")!!.findViewById(R.id.item_post_image_button))
        AppHost.settle(main, 300)
        assertEquals(View.VISIBLE, viewer.visibility)
        AppHost.tap(viewer)
        assertEquals(View.GONE, viewer.visibility)

        // In the post's detail the photo shows over the detail while it is held, and goes as the finger lifts.
        AppHost.tap(PostJobs.find(main.window.decorView, "Sunset from the roof"))
        val detail = AppHost.settle(main, 2000)
        val held = detail.findViewById<View>(R.id.post_detail_image_frame_viewer)
        var shownWhileHeld = false
        held.viewTreeObserver.addOnGlobalLayoutListener { shownWhileHeld = shownWhileHeld || held.isShown }
        AppHost.longPress(PostJobs.row(detail, "Sunset from the roof").findViewById(R.id.item_post_image_button))
        assertTrue(shownWhileHeld)
        assertEquals(View.GONE, held.visibility)
    }

    /** B25: every fifth feed row after the third post is an ad; its "remove ads" offers the subscription. */
    @Test
    fun anAdRowLoadsAnAdAndOffersToRemoveAds() {
        val author = LiveJobs.register()
        listOf("Lost keys", "Found keys", "Keys again").forEach { PostJobs.post(author, it) }
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain() as FragmentActivity
        val feed = PostCreateFeedTest.latestFeed(main)
        // Swiping down the feed to the ad row, which offers to remove ads.
        AppHost.row(feed, main.getString(R.string.item_post_ad_remove_button))
        assertEquals(listOf("Ad"), AppHost.texts(LiveJobs.find(feed) { v -> v is AdView }!!))
        AppHost.tap(LiveJobs.find(feed) { it.id == R.id.item_post_ad_remove_button })
        AppHost.settle(main, 500)
        assertTrue(main.supportFragmentManager.fragments.any { it is SubscriptionDialogFragment })
    }

    /** K6: a feed banner opens its link in a browser tab, with Branch's session extras. */
    @Test
    fun aFeedBannerOpensItsLinkInABrowserTab() {
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain()
        AppHost.tap(LiveJobs.find(main.window.decorView) { it.id == R.id.item_top_banner_image })
        val tab = FeedJobs.nextStarted(300)!!

        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals(AppHost.backend.baseUrl() + "web/welcome", tab.dataString)
        assertEquals(tab.dataString, tab.getStringExtra("branch"))
        assertTrue(tab.getBooleanExtra("branch_force_new_session", false))
    }
}

/** A 2x2 PNG. */
internal const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg=="
