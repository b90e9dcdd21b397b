/*
 * Checks under Robolectric that a viewer in a live room reaches the host's profile, sees the
 * host's name and cheerers, and can follow the host. Setup goes through LiveJobs against a backend
 * started once for the class, and the UI is driven with AppHost taps and settles. The result is
 * checked both on screen and through the backend's following list. The @After hook leaves any room
 * so the next test starts outside one.
 */
package com.nornedex.android.livecall.profile

import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.widget.FollowButton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** D7: a user's live profile shows their name, counts and top cheerers, and follows them. */
@RunWith(RobolectricTestRunner::class)
class FollowProfileActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    /** The room engine is one for the process: the next test starts outside any room. */
    @After
    fun leave() = LiveCallManager.forceCloseListenerLiveCallRoom {}

    @Test
    fun theProfileShowsTheUserAndTheirCheerersAndFollowsThem() {
        val me = LiveJobs.register()
        val owner = LiveJobs.register()
        val fan = LiveJobs.register()
        // The fan cheers the owner before the room opens, so the profile's cheerer list already
        // has a row.
        LiveJobs.cheer(fan, owner)
        val host = LiveJobs.host(owner, "Meet the host").second
        // In the owner's room, the owner's avatar opens the owner's card, whose button opens the profile.
        var activity = LiveJobs.joinFromCard("Meet the host", me)
        AppHost.tap(activity.findViewById(R.id.iv_owner_avatar))
        AppHost.settle(activity, 1500)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.live_call_subscribe_button))
        // settle returns the activity in front, which after the tap must be the profile screen
        // rather than the room.
        activity = AppHost.settle(activity, 2000)
        // The host connection is dropped once the profile is open; the checks below read only the
        // profile.
        host.disconnect()
        assertEquals(FollowProfileActivity::class.java, activity.javaClass)
        val shown = AppHost.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains(LiveJobs.name(owner)))
        val cheers = AppHost.texts(activity.findViewById<RecyclerView>(R.id.recycler_view))
        assertTrue(shown.toString() + cheers, cheers.contains(LiveJobs.name(fan)))

        val follow = activity.findViewById<FollowButton>(R.id.btn_follow)
        assertEquals(activity.getString(R.string.follow_button_follow), follow.text)
        AppHost.tap(follow)
        AppHost.settle(activity, 1000)

        // After the tap and a second of settling, the label must have switched from follow to
        // following.
        assertEquals(activity.getString(R.string.follow_button_following), follow.text)
        val following = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/follow/following", me.token, null)
            .getAsJsonArray("json")
        // me followed no one before this tap, so the owner must be the first entry of the list.
        assertEquals(owner.uuid, following[0].asJsonObject.getAsJsonObject("user").get("uuid").asString)
    }
}
