package com.nornedex.android.view.group.invite

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.group.GroupJobs
import com.nornedex.android.view.group.detail.GroupPostDetailActivity
import com.nornedex.android.view.main.MainActivity
import com.nornedex.android.view.post.invite.GroupInviteDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C1: from my post, a commenter is invited, paid in honeyell, into a new private group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GroupInviteActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun aCommenterInvitedFromMyPostJoinsANewPrivateGroup() {
        val me = LiveJobs.register()
        val friend = LiveJobs.register()
        val post = LiveJobs.http("POST", AppHost.backend.baseUrl() + "v2", me.token, JsonObject().apply {
            addProperty("content", "Anyone up for a study group?")
        }).getAsJsonObject("json").get("id").asInt
        GroupJobs.say(friend, post, "Count me in")
        LiveJobs.signIn(me)

        // My post opens as the comment's notification opens it; its third row is the comment.
        var activity = AppHost.launchToMain()
        (activity as MainActivity).navigation.openPostDetail(post, 0, false)
        activity = AppHost.settle(activity, 2500)
        val list = activity.findViewById<RecyclerView>(R.id.post_view_list)
        list.scrollToPosition(2)
        AppHost.settle(activity, 300)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHost.settle(activity, 500)
        GroupJobs.pick(0)
        AppHost.settle(activity, 500)

        // Pay with honeyell; the commenter is already picked on the invite screen.
        val pay = GroupJobs.fragments(activity).filterIsInstance<GroupInviteDialogFragment>().single()
        (pay.requireView().findViewById<View>(R.id.text_honeyell).parent as View).performClick()
        activity = AppHost.settle(activity, 1500)
        activity.findViewById<View>(R.id.toolbar_right_button).performClick()
        AppHost.settle(activity, 1000)
        activity.findViewById<EditText>(R.id.post_creator_post_text).setText("Finals study group, Sunday 10am")
        AppHost.settle(activity, 300)
        activity.findViewById<View>(R.id.group_invite_send).performClick()
        activity = AppHost.settle(activity, 2500)

        assertEquals(GroupPostDetailActivity::class.java, activity.javaClass)
        val groups = LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/posts/private/feed", friend.token, null).getAsJsonArray("json")
        assertEquals("Finals study group, Sunday 10am", groups.single().asJsonObject.get("group_body").asString)
        // The invite is counted on the post it came from.
        assertEquals(1, GroupJobs.read(me, post).get("my_invite_number").asInt)
    }
}
