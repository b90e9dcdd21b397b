package com.nornedex.android.view.post

import android.content.Intent
import android.view.View

import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.hashtag.post.HashTagActivity
import com.nornedex.android.view.post.detail.PostDetailActivity
import com.nornedex.android.view.post.detail.PostJobs
import com.nornedex.android.view.post.list.PNG
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B22 and B23: a link or a hashtag tapped in a post. */
@RunWith(RobolectricTestRunner::class)
class PostLinksTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    /** B22: a link in the post's text opens in a browser tab. */
    @Test
    fun aLinkInAPostOpensInABrowserTab() {
        val text = "https://example.org/slides are up"
        PostJobs.post(LiveJobs.register(), text)
        val detail = PostJobs.openFromFeed(LiveJobs.register(), text)
        AppHost.settle(detail, 400)
        FeedJobs.tap(PostJobs.find(detail.window.decorView, text), "https://")
        val tab = FeedJobs.nextStarted(300)!!

        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://example.org/slides", tab.dataString)
    }

    /**
     * B23: a hashtag in a feed post opens the hashtag screen, which lists the posts that carry it
     * and the related hashtags; a related one opens its own screen.
     */
    @Test
    fun aHashtagInAFeedPostListsThePostsWithIt() {
        val author = LiveJobs.register()
        PostJobs.post(author, "#quiz night on Friday", "data:image/png;base64,$PNG")
        PostJobs.post(author, "Band practice moved")
        PostJobs.post(author, "#quiz winners, anyone?")
        PostJobs.post(author, "#quizbowl finals tonight")
        LiveJobs.signIn(LiveJobs.register())
        val main = AppHost.launchToMain()
        AppHost.settle(main, 400)
        FeedJobs.tap(PostJobs.find(main.window.decorView, "#quiz winners, anyone?"), "#quiz")
        val hashTag = AppHost.settle(main, 2000)

        assertEquals(HashTagActivity::class.java, hashTag.javaClass)
        val texts = AppHost.texts(hashTag.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("#quiz night on Friday", "#quiz winners, anyone?")))
        assertFalse(texts.contains("Band practice moved"))
        // Each post is two rows (its campus, then the post): the oldest one sits in the list's lower half,
        // and its photo loads there too.
        val oldest = AppHost.row(hashTag.findViewById(R.id.hash_tag_posts_list), "#quiz night on Friday")!!
        AppHost.settle(hashTag, 1000)
        assertTrue(oldest.findViewById<View>(R.id.item_post_image_button).isShown)
        AppHost.tap(oldest.findViewById(R.id.item_post_date))
        assertEquals(PostDetailActivity::class.java, AppHost.settle(hashTag, 2000).javaClass)
        AppHost.back()

        AppHost.tap(AppHost.row(hashTag.findViewById(R.id.hash_tag_posts_relate_list), "quizbowl")!!)
        val related = AppHost.settle(hashTag, 2000)
        assertEquals(HashTagActivity::class.java, related.javaClass)
        val relatedTexts = AppHost.texts(related.window.decorView)
        assertTrue(relatedTexts.toString(), relatedTexts.contains("#quizbowl finals tonight") && !relatedTexts.contains("#quiz night on Friday"))
    }
}
