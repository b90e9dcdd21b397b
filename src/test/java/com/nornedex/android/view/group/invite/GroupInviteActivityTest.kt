/*
 * Drives the app end to end against the backend that AppHost starts once for the class. Three
 * people register, the first writes a post, and the other two each comment on it. The test then
 * taps through the first comment's avatar, the invite menu, the honeyell payment and the invite
 * screen to send a new group. Setup goes straight to the backend with each person's token, while
 * PostJobs.openFromFeed runs the UI steps for the author. AppHost.settle lets the screen catch up
 * and returns the activity in front, which replaces activity whenever a new screen opens.
 */
package com.nornedex.android.view.group.invite

import android.view.View
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.group.GroupJobs
import com.nornedex.android.view.group.detail.GroupPostDetailActivity
import com.nornedex.android.view.post.detail.PostJobs
import com.nornedex.android.view.post.invite.GroupInviteDialogFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C1: from my post, two commenters are invited, paid in honeyell, into a new private group. */
@RunWith(RobolectricTestRunner::class)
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
    fun twoCommentersInvitedFromMyPostJoinANewPrivateGroup() {
        val me = LiveJobs.register()
        val friend = LiveJobs.register()
        val other = LiveJobs.register()
        // The post id comes from the response's json object. The comments attach to it, and
        // GroupJobs.read looks the post up by it later.
        val post = LiveJobs.http("POST", AppHost.backend.baseUrl() + "v2", me.token, JsonObject().apply {
            addProperty("content", "Anyone up for a study group?")
        }).getAsJsonObject("json").get("id").asInt
        GroupJobs.say(friend, post, "Count me in")
        GroupJobs.say(other, post, "Me too")

        // I open my post from the feed; I tap the first comment's avatar, then "invite".
        var activity = PostJobs.openFromFeed(me, "Anyone up for a study group?")
        AppHost.settle(activity, 1000)
        // The row is found by the first comment's text, and the tap lands on the avatar image
        // inside that row rather than on the row.
        AppHost.tap(AppHost.row(activity.findViewById(R.id.post_view_list), "Count me in")!!.findViewById(R.id.item_comment_icon_image))
        AppHost.settle(activity, 500)
        LiveJobs.choose(activity.getString(R.string.invite_menu))
        AppHost.settle(activity, 500)

        // Pay with honeyell; the commenter is already picked on the invite screen, and I pick the other.
        val pay = GroupJobs.fragments(activity).filterIsInstance<GroupInviteDialogFragment>().single()
        // single() fails unless exactly one invite dialog is up. The tap goes to the view that
        // holds the honeyell label, not to the label itself.
        AppHost.tap(pay.requireView().findViewById<View>(R.id.text_honeyell).parent as View)
        activity = AppHost.settle(activity, 1500)
        val colours = GroupJobs.read(me, post).getAsJsonObject("user_colors")
        // The post's user_colors maps each commenter's uuid to an index into the app config's
        // avatar images, and the invite list shows that avatar's name. For example, if other maps
        // to 3, the row is looked up by avatarImages[3].name.
        val name = (activity.application as App).appComponent.provideAppConfig().avatarImages[colours.get(other.uuid).asInt]!!.name
        AppHost.tap(AppHost.row(activity.findViewById(R.id.invite_friend_invite_list), name))
        AppHost.tap(activity.findViewById(R.id.toolbar_right_button))
        AppHost.settle(activity, 1000)
        AppHost.type(activity.findViewById(R.id.post_creator_post_text), "Finals study group, Sunday 10am")
        AppHost.tap(activity.findViewById(R.id.group_invite_send))
        activity = AppHost.settle(activity, 2500)

        assertEquals(GroupPostDetailActivity::class.java, activity.javaClass)
        for (invited in listOf(friend, other)) {
            // Each invited member's private feed must hold exactly one group, since single()
            // throws otherwise, and its body must be the text typed above.
            val groups = LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/posts/private/feed", invited.token, null).getAsJsonArray("json")
            assertEquals("Finals study group, Sunday 10am", groups.single().asJsonObject.get("group_body").asString)
        }
        // Both invites are counted on the post they came from.
        assertEquals(2, GroupJobs.read(me, post).get("my_invite_number").asInt)
    }
}
