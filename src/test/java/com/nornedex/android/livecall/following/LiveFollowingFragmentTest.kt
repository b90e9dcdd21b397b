/*
 * Checks that the Following page of the Live tab shows only rooms hosted by people the signed-in
 * member follows. Two socket hosts open rooms, a new member follows one of them, and the page's
 * texts must hold the followed room's title and not the other. Both host sockets are closed in
 * finally, so a failed assertion does not leave their rooms open for later tests.
 */
package com.nornedex.android.livecall.following

import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2: the Live tab's second page lists the rooms of the people I follow. */
@RunWith(RobolectricTestRunner::class)
class LiveFollowingFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theFollowingPageListsOnlyRoomsOfPeopleIFollow() {
        val friend = LiveJobs.register()
        val (_, followed) = LiveJobs.host(friend, "Friends only")
        val (_, other) = LiveJobs.host(LiveJobs.register(), "Strangers")
        try {
            val me = LiveJobs.register()
            LiveJobs.follow(me, friend)
            LiveJobs.signIn(me)
            val activity = LiveJobs.openLiveTab()
            LiveJobs.tapTab(activity, "Following")
            AppHost.settle(activity, 1500)
            val texts = AppHost.texts(activity.findViewById(R.id.recycler_view_live_following))
            // The titles are expected with quote marks around them, and the whole text list is the
            // failure message.
            assertTrue(texts.toString(), texts.contains("\"Friends only\""))
            assertFalse(texts.toString(), texts.contains("\"Strangers\""))
        } finally {
            followed.disconnect()
            other.disconnect()
        }
    }
}
