/*
 * Robolectric test that has two new members follow me, then taps the profile's follower count and
 * reads the fragment tagged Follower. Read top to bottom, the first text of each row must be the
 * fans' names in the order they followed. Each name must also have its own row.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D6: the profile's "followers" sheet lists those who follow me. */
@RunWith(RobolectricTestRunner::class)
class FollowerDialogTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theFollowersSheetListsWhoFollowsMe() {
        val me = LiveJobs.register()
        val fans = listOf(LiveJobs.register(), LiveJobs.register())
        fans.forEach { LiveJobs.follow(it, me) }
        LiveJobs.signIn(me)
        var activity = AppHost.openProfileTab()
        AppHost.tap(activity.findViewById(R.id.btn_follower))
        activity = AppHost.settle(activity, 1500)

        val sheet = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("Follower")!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        // fans.map gives the names in registration and follow order, and each row's first text is
        // taken as its name, so the order of the rows is part of the check.
        assertEquals(fans.map { LiveJobs.name(it) }, (0 until list.childCount).map { AppHost.texts(list.getChildAt(it))[0] })
        // row returns null when no row holds the name, so the !! fails the test for a missing fan.
        fans.forEach { AppHost.row(list, LiveJobs.name(it))!! }
    }
}
