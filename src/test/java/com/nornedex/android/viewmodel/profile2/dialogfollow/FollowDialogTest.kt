/*
 * Robolectric tests for the profile's following sheet. With one followed member, tapping the
 * following count shows a fragment tagged Following whose list holds that member. Tapping the
 * row's subscribe button unfollows them, after which the list is empty, the title counts zero and
 * the live backend's following list is empty. With no one followed, the tap opens no sheet.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollow

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D5: the profile's "following" sheet lists whom I follow, and a row's button unfollows them. */
@RunWith(RobolectricTestRunner::class)
class FollowDialogTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theFollowingSheetListsWhomIFollowAndUnfollowsThem() {
        val me = LiveJobs.register()
        val other = LiveJobs.register()
        LiveJobs.follow(me, other)
        LiveJobs.signIn(me)
        var activity = AppHost.openProfileTab()
        AppHost.tap(activity.findViewById(R.id.btn_following))
        activity = AppHost.settle(activity, 1500)
        // The sheet is found by its fragment tag; requireView throws if the fragment has no view
        // yet.
        val sheet = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("Following")!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.childCount)
        assertTrue(AppHost.texts(list).contains(LiveJobs.name(other)))

        // row returns the list row holding the name; the button inside it is the one that
        // unfollows.
        AppHost.tap(AppHost.row(list, LiveJobs.name(other))!!.findViewById(R.id.live_call_subscribe_button))
        AppHost.settle(activity, 1500)

        assertEquals(0, list.childCount)
        // After the unfollow, the sheet's only text is its title with the count 0.
        assertEquals(listOf("Following(0)"), AppHost.texts(sheet))
        // The check goes to the live backend's base URL, not the main one, with my token.
        assertTrue(LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/follow/following", me.token, null)
            .getAsJsonArray("json").isEmpty)
    }

    @Test
    fun followingNoOneOpensNoSheet() {
        LiveJobs.signIn(LiveJobs.register())
        val activity = AppHost.openProfileTab()
        AppHost.tap(activity.findViewById(R.id.btn_following))
        AppHost.settle(activity, 1000)

        // A member who follows no one gets no Following fragment at all.
        assertNull((activity as FragmentActivity).supportFragmentManager.findFragmentByTag("Following"))
    }
}
