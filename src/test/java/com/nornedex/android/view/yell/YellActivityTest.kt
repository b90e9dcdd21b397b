package com.nornedex.android.view.yell

import android.view.View
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.post.detail.PostJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B24: the profile's "my yells", "replied" and "following" each list their own posts. */
@RunWith(RobolectricTestRunner::class)
class YellActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun myRepliedAndFollowedPostsAreListedFromTheProfile() {
        val me = LiveJobs.register()
        val other = LiveJobs.register()
        PostJobs.post(me, "My own yell")
        val replied = PostJobs.post(other, "A yell I answered")
        val followed = PostJobs.post(other, "A yell I follow")
        PostJobs.post(other, "A yell I never touched")
        PostJobs.comment(me, replied, "Me too")
        // Following is done with a direct HTTP call at the post's follow path, with my token and
        // an empty JSON body.
        LiveJobs.http("POST", AppHost.backend.baseUrl() + "6DA231A2A9A92/posts/$followed/follow", me.token, JsonObject())
        LiveJobs.signIn(me)
        val main = AppHost.openProfileTab()

        mapOf(R.id.profile2_my_yell_f to "My own yell", R.id.profile2_reply_f to "A yell I answered",
            R.id.profile2_follow_f to "A yell I follow").forEach { (button, post) ->
            AppHost.tap(main.findViewById(button))
            // The list screen is the activity settle returns, checked to be YellActivity on each
            // pass.
            val yells = AppHost.settle(main, 1500)
            assertEquals(YellActivity::class.java, yells.javaClass)
            val texts = AppHost.texts(yells.window.decorView)
            assertTrue(texts.toString(), texts.contains(post) && !texts.contains("A yell I never touched"))
            // Finishing and settling puts main back in front, so the next button is found on the
            // profile.
            yells.finish()
            AppHost.settle(main, 600)
        }
    }
}
