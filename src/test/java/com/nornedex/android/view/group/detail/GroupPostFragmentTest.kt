package com.nornedex.android.view.group.detail

import android.widget.EditText
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.group.GroupJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The group conversation's jobs (C4-C10, C14, C15), each from the Groups tab of a signed-in member. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the conversation list below the keyboards has room for its rows.
@Config(qualifiers = "h2000dp")
class GroupPostFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val me = LiveJobs.register()
    private val friend = LiveJobs.register()

    /** C4: a text sent in the group is shown in the conversation and reaches the other member. */
    @Test
    fun aTextSentInTheGroupReachesTheOtherMember() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        var activity = GroupJobs.openGroup()
        assertEquals(GroupPostDetailActivity::class.java, activity.javaClass)

        activity.findViewById<EditText>(R.id.group_post_view_edit_text).setText("See you at the library")
        activity.findViewById<android.view.View>(R.id.group_post_view_bt_send).performClick()
        activity = AppHost.settle(activity, 1500)

        assertTrue(AppHost.texts(activity.window.decorView).contains("See you at the library"))
        val messages = GroupJobs.read(friend, id).getAsJsonArray("comments")
        assertEquals("See you at the library", messages.last().asJsonObject.get("content").asString)
    }
}
