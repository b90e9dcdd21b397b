package com.nornedex.android.view.group.list

import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.group.GroupJobs
import com.nornedex.android.view.group.detail.GroupPostDetailActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C2 then C3: the Groups tab lists the groups I am in, and a row opens its conversation. */
@RunWith(RobolectricTestRunner::class)
class GroupPostListFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theGroupsTabListsMyGroupAndOpensItsConversation() {
        val me = LiveJobs.register()
        val friend = LiveJobs.register()
        val id = GroupJobs.group(friend, me, "Road trip on Saturday")
        GroupJobs.say(friend, id, "Who brings the snacks?")
        GroupJobs.group(friend, LiveJobs.register(), "A group without me")
        // Signing in comes after the setup calls, which go through each person's own token.
        LiveJobs.signIn(me)

        var activity = GroupJobs.openGroupsTab()
        val list = activity.findViewById<RecyclerView>(R.id.group_post_list)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(AppHost.texts(list).contains("Road trip on Saturday"))

        AppHost.tap(AppHost.row(list, "Road trip on Saturday"))
        activity = AppHost.settle(activity, 2500)
        assertEquals(GroupPostDetailActivity::class.java, activity.javaClass)
        GroupJobs.row(activity, "Road trip on Saturday")
        GroupJobs.row(activity, "Who brings the snacks?")
    }

    /** C2 with no group yet: the tab says so, and how to get one. */
    @Test
    fun theGroupsTabWithNoGroupSaysHowToGetOne() {
        LiveJobs.signIn(LiveJobs.register())

        // The texts are compared as an ordered list, so the title and the hint must both match in
        // full and in that order.
        val texts = AppHost.texts(GroupJobs.openGroupsTab().findViewById(R.id.group_post_no_data))
        assertEquals(listOf("No groups yet", "Groups start from a post's comments: tap someone's comment and choose "
                + "Invite to a group, or be invited by someone who taps yours."), texts)
    }
}
