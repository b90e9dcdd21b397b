package com.nornedex.android.livecall.profile

import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import com.nornedex.android.widget.FollowButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** D7: a user's live profile shows their name, counts and top cheerers, and follows them. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: on the default 320x470 one the header leaves the list no height.
@Config(qualifiers = "w360dp-h800dp")
class FollowProfileActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theProfileShowsTheUserAndTheirCheerersAndFollowsThem() {
        val me = LiveJobs.register()
        val owner = LiveJobs.register()
        val fan = LiveJobs.register()
        LiveJobs.cheer(fan, owner)
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain()
        (main as BaseNavigationActivity<*, *, *, *>).navigation.openLiveProfileActivity(owner.uuid)
        val activity = AppHost.settle(main, 2000)
        assertEquals(FollowProfileActivity::class.java, activity.javaClass)
        val shown = AppHost.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains(LiveJobs.name(owner)))
        val cheers = AppHost.texts(activity.findViewById<RecyclerView>(R.id.recycler_view))
        assertTrue(shown.toString() + cheers, cheers.contains(LiveJobs.name(fan)))

        val follow = activity.findViewById<FollowButton>(R.id.btn_follow)
        assertEquals(activity.getString(R.string.follow_button_follow), follow.text)
        follow.performClick()
        AppHost.settle(activity, 1000)

        assertEquals(activity.getString(R.string.follow_button_following), follow.text)
        val following = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/follow/following", me.token, null)
            .getAsJsonArray("json")
        assertEquals(owner.uuid, following[0].asJsonObject.getAsJsonObject("user").get("uuid").asString)
    }
}
