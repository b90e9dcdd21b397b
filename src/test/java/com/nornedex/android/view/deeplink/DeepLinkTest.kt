package com.nornedex.android.view.deeplink

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.view.post.detail.PostJobs
import com.nornedex.android.view.post.detail.PostDetailActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A4: a shared link for a post or a live room, opened from outside the app, shows what it points at. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    /** The system picks the activity for the link from the manifest's VIEW filter. */
    private fun open(link: String) = AppHost.settle(Robolectric.buildActivity(DeepLinkActivity::class.java,
        RuntimeEnvironment.getApplication().packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)!!
            .activityInfo.let { Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(it.packageName, it.name) }).setup().get(), 3000)

    /** The room engine is one for the process: the next test starts outside any room. */
    @After
    fun leave() = LiveCallManager.forceCloseListenerLiveCallRoom {}

    @Test
    fun aPostLinkOpensThePost() {
        val post = JsonObject().apply { addProperty("content", "Lost keys near the gym") }
        val id = LiveJobs.http("POST", AppHost.backend.baseUrl() + "v2", LiveJobs.register().token, post).getAsJsonObject("json").get("id").asInt
        LiveJobs.signIn(LiveJobs.register())
        AppHost.launchToMain()

        val activity = open("https://sampleapp.example/yell/$id")

        assertEquals(PostDetailActivity::class.java, activity.javaClass)
        PostJobs.row(activity, "Lost keys near the gym")
    }

    /** A4: a post link whose id is too big for a post id closes with the note, as any unusable link, instead of crashing. */
    @Test
    fun aPostLinkWithTooBigAnIdClosesWithANote() {
        AppHost.launchToMain()

        val activity = open("https://sampleapp.example/yell/99999999999")

        assertTrue(activity.isFinishing)
        assertEquals("ลิงค์ไม่สามารถใช้งานได้", ShadowToast.getTextOfLatestToast())
    }

    /** A link with no address leaves no blank screen: it closes after 5 s with a note. */
    @Test
    fun aLinkWithNoAddressClosesWithANote() {
        AppHost.launchToMain()

        val activity = AppHost.settle(Robolectric.buildActivity(DeepLinkActivity::class.java,
            Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)).setup().get(), 3000)

        assertTrue(activity.isFinishing)
        assertEquals("ลิงค์ไม่สามารถใช้งานได้", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLiveRoomLinkJoinsTheRoomAsAListener() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val (id, host) = LiveJobs.host(LiveJobs.register(), "Night owls")
        try {
            LiveJobs.signIn(LiveJobs.register())
            AppHost.launchToMain()

            val activity = open("https://sampleapp.example/live/$id")

            assertEquals(ListenerLiveCallActivity::class.java, activity.javaClass)
            assertEquals(id, LiveCallManager.liveCallRoom?.id)
        } finally {
            host.disconnect()
        }
    }

    @Test
    fun aGuestIsAskedToSignInInsteadOfJoining() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val (id, host) = LiveJobs.host(LiveJobs.register(), "Night owls")
        try {
            AppHost.launchToMain()

            open("https://sampleapp.example/live/$id")

            assertNull(LiveCallManager.liveCallRoom)
            assertEquals("โปรดเข้าสู่ระบบ", ShadowToast.getTextOfLatestToast())
        } finally {
            host.disconnect()
        }
    }
}
