package com.nornedex.android.livecall.toast

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.service.MyFirebaseMessagingService
import com.nornedex.android.view.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J26: the push that a followed host went live shows an in-app toast, whose tap joins the room. */
@RunWith(RobolectricTestRunner::class)
class FollowedHostLiveToastTest {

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
    fun theToastOfAFollowedHostJoinsTheirRoom() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val me = LiveJobs.register()
        val friend = LiveJobs.register()
        LiveJobs.follow(me, friend)
        LiveJobs.signIn(me)
        val main = AppHost.launchToMain()
        val (roomId, host) = LiveJobs.host(friend, "Surprise live")
        try {
            // What the backend recorded for me goes out as a push, as Firebase delivers it.
            val note = LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/users/me/notifications?type=live", me.token, null)
                .getAsJsonArray("json").last().asJsonObject
            val push = mapOf("type" to note.get("type").asString, "message" to note.get("title").asString,
                "room_id" to note.getAsJsonObject("data").get("room_id").asString, "data" to note.get("data").toString())
            Robolectric.setupService(MyFirebaseMessagingService::class.java)
                .onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(push).build())
            AppHost.settle(main, 1000)
            AppHost.tap(main.window.decorView.findViewById(R.id.panel_message))
            val room = AppHost.settle(main, 4000)
            assertEquals(ListenerLiveCallActivity::class.java, room.javaClass)
            assertEquals(roomId, LiveCallManager.liveCallRoom?.id)
        } finally {
            host.disconnect()
        }
    }

    /** J26: a room's intent that reaches the open main screen (a live notification's) opens the room, without a crash. */
    @Test
    fun aRoomIntentToTheOpenMainScreenJoinsTheRoom() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        LiveJobs.signIn(LiveJobs.register())
        val main = AppHost.launchToMain()
        val (roomId, host) = LiveJobs.host(LiveJobs.register(), "Late news")
        try {
            // MainActivity is singleTask: the system hands the running screen the new intent.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(main, MainActivity::class.java).putExtra("room_id", roomId))
            val room = AppHost.settle(main, 4000)
            assertEquals(ListenerLiveCallActivity::class.java, room.javaClass)
            assertEquals(roomId, LiveCallManager.liveCallRoom?.id)
        } finally {
            host.disconnect()
        }
    }
}
