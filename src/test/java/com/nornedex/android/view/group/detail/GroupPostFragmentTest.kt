package com.nornedex.android.view.group.detail

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.create.LiveCreateActivity
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.subscription.dialog.SubscriptionDialogFragment
import com.nornedex.android.view.group.GroupJobs
import com.nornedex.android.view.post.FeedJobs
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The group conversation's jobs (C4-C10, C14, C15), each from the Groups tab of a signed-in member. */
@RunWith(RobolectricTestRunner::class)
class GroupPostFragmentTest {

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

    private val me = LiveJobs.register()
    private val friend = LiveJobs.register()

    /** C4: a text sent in the group is shown in the conversation and reaches the other member. */
    @Test
    fun aTextSentInTheGroupReachesTheOtherMember() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        var activity = GroupJobs.openGroup()
        assertEquals(GroupPostDetailActivity::class.java, activity.javaClass)

        AppHost.type(activity.findViewById(R.id.group_post_view_edit_text), "See you at the library")
        AppHost.tap(activity.findViewById(R.id.group_post_view_bt_send))
        activity = AppHost.settle(activity, 1500)

        assertTrue(AppHost.texts(activity.window.decorView).contains("See you at the library"))
        val messages = GroupJobs.read(friend, id).getAsJsonArray("comments")
        assertEquals("See you at the library", messages.last().asJsonObject.get("content").asString)
    }

    /** C4's error path: once the author has removed me, my text is refused and the reason is shown. */
    @Test
    fun aTextFromAMemberRemovedMeanwhileIsRefusedWithTheReason() {
        val id = GroupJobs.group(friend, me, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        LiveJobs.http("POST", AppHost.backend.baseUrl() + "6DA231A2A9A92/posts/$id/kick", friend.token,
            JsonObject().apply { addProperty("uuid", me.uuid) })

        AppHost.type(activity.findViewById(R.id.group_post_view_edit_text), "Am I still here?")
        AppHost.tap(activity.findViewById(R.id.group_post_view_bt_send))
        AppHost.settle(activity, 1500)

        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppHost.texts(alert).toString(), AppHost.texts(alert).contains("Not a member of this group"))
        assertEquals(0, GroupJobs.read(friend, id).getAsJsonArray("comments").size())
    }

    /** C5: a subscriber picks a gallery photo; it is uploaded and sent into the group. */
    @Test
    fun aPhotoPickedFromTheGalleryIsSentIntoTheGroup() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        GroupJobs.subscribe(me)
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        AppHost.tap(GroupJobs.control(activity, R.string.group_post_photo))
        shadowOf(Looper.getMainLooper()).idle()
        LiveJobs.choose(activity.resources.getStringArray(R.array.photo_sources)[0])
        shadowOf(Looper.getMainLooper()).idle()

        FeedJobs.pickFromGallery(activity)
        AppHost.settle(activity, 2000)

        val image = GroupJobs.read(friend, id).getAsJsonArray("comments").last().asJsonObject.get("image").asString
        val connection = URL(image).openConnection(Proxy.NO_PROXY)
        val bytes = connection.getInputStream().use { it.readBytes() }
        val served = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(30, served.width)

        // Its row's view icon opens the viewer on that photo, as Glide fits it to the screen.
        AppHost.tap(activity.findViewById(R.id.item_comment_image_action))
        AppHost.settle(activity, 2000)
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        val shown = (LiveJobs.find(viewer.window!!.decorView) { it is ImageView && it.drawable != null } as ImageView).drawable
        assertEquals(served.width * shown.intrinsicHeight, served.height * shown.intrinsicWidth)
    }

    /** C10: a subscriber's call button opens the create screen for a private room, which the member then hosts. */
    @Test
    fun theCallButtonHostsAPrivateRoomForTheGroup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        GroupJobs.group(me, friend, "Study group for finals")
        GroupJobs.subscribe(me)
        LiveJobs.signIn(me)
        var activity = GroupJobs.openGroup()
        AppHost.tap(GroupJobs.control(activity, R.string.group_post_call))
        activity = AppHost.settle(activity, 1500)
        assertEquals(LiveCreateActivity::class.java, activity.javaClass)

        AppHost.type(activity.findViewById(R.id.topic_edt), "Finals call")
        AppHost.tap(activity.findViewById(R.id.start_layout))
        activity = AppHost.settle(activity, 4000)
        repeat(20) { if (!LiveCallManager.isOwner()) AppHost.settle(activity, 500) }
        assertTrue(LiveCallManager.isOwner())

        // The room the call opened is private, hosted by me, and has the one seat of a call.
        val room = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/rooms/" + LiveCallManager.getOwnerLiveCallRoom()!!.id,
            me.token, null).getAsJsonObject("json")
        assertTrue(room.get("is_private").asBoolean)
        assertEquals(me.uuid, room.getAsJsonObject("owner").get("uuid").asString)
        assertEquals(1, room.get("limit_speaker").asInt)
    }

    /** C5's rule: without the plan's photo feature, the photo button offers the plans instead of the picker. */
    @Test
    fun aMemberWithoutThePhotoFeatureIsOfferedThePlans() {
        GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        AppHost.tap(GroupJobs.control(activity, R.string.group_post_photo))
        AppHost.settle(activity, 1000)

        assertTrue(GroupJobs.fragments(activity).any { it is SubscriptionDialogFragment })
        // The photo sources' chooser is not shown.
        assertFalse(ShadowDialog.getShownDialogs().any { it is AlertDialog })
    }

    /** C6: a clip held on the group's mic, given a voice filter, is uploaded and sent into the group. */
    @Test
    fun aRecordedVoiceClipIsSentIntoTheGroup() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        AppHost.tap(GroupJobs.control(activity, R.string.group_post_voice))
        AppHost.settle(activity, 300)
        AppHost.longPress(activity.findViewById(R.id.post_view_voice_recording))
        AppHost.tap(activity.findViewById(R.id.post_view_voice_filter1))
        AppHost.settle(activity, 1000)
        AppHost.tap(activity.findViewById(R.id.post_view_voice_submit))
        AppHost.settle(activity, 3000)

        val message = GroupJobs.read(friend, id).getAsJsonArray("comments").last().asJsonObject
        assertEquals("voice", message.get("type").asString)
        assertEquals(200, (URL(message.get("voice").asString).openConnection(Proxy.NO_PROXY) as HttpURLConnection).responseCode)
    }

    /** C7: a gift sent from the group post's gift button is bought and shown on the post. */
    @Test
    fun aGiftSentToTheGroupPostIsShownOnIt() {
        val id = GroupJobs.group(friend, me, "Study group for finals")
        // The group's gifts cost gold: I bought 100 by QR payment, which the test approves.
        val qr = LiveJobs.http("POST", AppHost.backend.baseUrl() + "v1/payment/generateQRCode", me.token,
            JsonObject().apply { addProperty("package_id", 1) })
        AppHost.backend.approvePayment(qr.getAsJsonObject("json").get("refNo").asString)
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        AppHost.tap(GroupJobs.row(activity, "Study group for finals").findViewById(R.id.btn_gift))
        AppHost.settle(activity, 1500)
        val sheet = GroupJobs.fragments(activity).filterIsInstance<SendGiftDialogFragment>().single()
        AppHost.tap(sheet.requireView().findViewById(R.id.buy_button))
        AppHost.settle(activity, 1500)

        val gift = GroupJobs.read(friend, id).getAsJsonArray("gifts").single().asJsonObject
        assertEquals(me.uuid, gift.get("from_user").asString)
        assertEquals("Crown", gift.get("name").asString)
    }

    /** C8: liking the group's post from its row counts my like on the stand-in. */
    @Test
    fun aLikeOnTheGroupPostIsCounted() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        AppHost.tap(GroupJobs.row(activity, "Study group for finals").findViewById(R.id.item_post_image_up))
        AppHost.settle(activity, 1000)

        val post = GroupJobs.read(friend, id)
        assertEquals(1, post.get("likes").asInt)
    }

    /** C9: tapping my own message's text and saying yes deletes it for everyone. */
    @Test
    fun myMessageTappedAndConfirmedIsDeleted() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        GroupJobs.say(me, id, "Wrong chat, sorry")
        LiveJobs.signIn(me)
        var activity = GroupJobs.openGroup()
        AppHost.tap(GroupJobs.row(activity, "Wrong chat, sorry").findViewById(R.id.item_comment_message))
        activity = AppHost.settle(activity, 500)
        assertTrue(LiveJobs.dialogTexts().contains(activity.getString(R.string.comment_delete)))
        LiveJobs.confirm()
        activity = AppHost.settle(activity, 1500)

        assertEquals(0, GroupJobs.read(friend, id).getAsJsonArray("comments").size())
        assertFalse(AppHost.texts(activity.window.decorView).contains("Wrong chat, sorry"))
    }

    /** C14: the options menu's notification item mutes the group for me. */
    @Test
    fun theOptionsMenuMutesTheGroup() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        GroupJobs.option(activity, R.string.group_option_notification_off)
        AppHost.settle(activity, 1000)

        assertEquals(0, GroupJobs.read(me, id).get("my_notification_enable").asInt)
        assertEquals(1, GroupJobs.read(friend, id).get("my_notification_enable").asInt)
    }

    /** C15: leaving from the options menu closes the group and takes me out of it. */
    @Test
    fun leavingFromTheOptionsMenuTakesMeOutOfTheGroup() {
        GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = GroupJobs.openGroup()
        GroupJobs.option(activity, R.string.group_option_leave)
        LiveJobs.confirm()
        AppHost.settle(activity, 1500)

        assertTrue(activity.isFinishing)
        val groups = LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/posts/private/feed", me.token, null)
        assertEquals(0, groups.getAsJsonArray("json").size())
    }

}
