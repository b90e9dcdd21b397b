/*
 * Drives the app under Robolectric against a backend started once for the class, checking the PK
 * schedule screen and a PK battle inside a room. Each test registers fresh users through LiveJobs
 * and schedules battles directly on the backend. It then taps through the UI and reads the visible
 * texts with AppHost. The @After hook force-closes the listener room after every test so the
 * shared room engine starts empty.
 */
package com.nornedex.android.livecall.pk

import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.pk.activity.PkTimelineActivity
import com.nornedex.android.livecall.util.LiveCallManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J24: the PK schedule lists a finished battle with the gifts each host got, and one coming; in a
 * PK room the gifts count as the score and the end names the winner.
 */
@RunWith(RobolectricTestRunner::class)
class PkTimelineActivityTest {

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
    fun theScheduleShowsAFinishedBattleWithItsScoresAndAComingOne() {
        val (a, b, c) = listOf(LiveJobs.register(), LiveJobs.register(), LiveJobs.register())
        val now = System.currentTimeMillis()
        // The first battle began a minute ago and ends three seconds from now, so it is finished
        // by the time the schedule is opened.
        AppHost.backend.schedulePk(a.uuid, b.uuid, now - 60_000, now + 3_000)
        // The second starts two days ahead (2 × 86,400,000 ms) and lasts an hour (3,600,000 ms),
        // so it stays under Coming Soon.
        AppHost.backend.schedulePk(b.uuid, c.uuid, now + 2 * 86_400_000L, now + 2 * 86_400_000L + 3_600_000)
        // One crown to a during the first battle; the assertions below expect it as a score of 20
        // against b's 0.
        LiveJobs.giveCrowns(a, 1)
        LiveJobs.signIn(LiveJobs.register())
        val activity = LiveJobs.openLiveTab()
        // Sleeps out what is left of the first battle's three seconds; maxOf keeps the sleep at
        // zero when setup already took longer.
        Thread.sleep(maxOf(0, now + 3_000 - System.currentTimeMillis()))
        AppHost.tap(activity.findViewById(R.id.btn_pk))
        val schedule = AppHost.settle(activity, 2000)
        assertEquals(PkTimelineActivity::class.java, schedule.javaClass)
        val texts = AppHost.texts(schedule.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Coming Soon", "PK finish")))
        // Coming Soon is listed before PK finish, so the texts between the two headers belong to
        // the coming battle.
        val coming = texts.subList(texts.indexOf("Coming Soon"), texts.indexOf("PK finish"))
        assertTrue(coming.toString(), coming.containsAll(listOf(LiveJobs.name(b), LiveJobs.name(c))))
        val ended = texts.subList(texts.indexOf("PK finish"), texts.size)
        assertTrue(ended.toString(), ended.containsAll(listOf(LiveJobs.name(a), LiveJobs.name(b), "20", "0")))
    }

    @Test
    fun aPkRoomScoresTheGiftsAndEndsWithTheWinner() {
        val (a, b) = listOf(LiveJobs.register(), LiveJobs.register())
        val (roomA, hostA) = LiveJobs.host(a, "Battle A")
        val (_, hostB) = LiveJobs.host(b, "Battle B")
        try {
            val room = LiveJobs.joinFromCard("Battle A")
            val end = System.currentTimeMillis() + 8_000
            // The battle starts now, after the viewer is already in a's room, and ends in eight
            // seconds, so the room must pick it up while open.
            AppHost.backend.schedulePk(a.uuid, b.uuid, System.currentTimeMillis(), end)
            AppHost.settle(room, 2500)
            val panel = room.findViewById<View>(R.id.progress_layout)
            assertTrue(AppHost.texts(room.window.decorView).toString(), AppHost.texts(room.window.decorView).contains(LiveJobs.name(b)))
            assertEquals(listOf("0", "0"), AppHost.texts(panel))

            // Two crowns to a in its room; the panel is expected to move from 0 and 0 to 40 and 0.
            LiveJobs.giveCrowns(a, 2, roomA)
            AppHost.settle(room, 1500)
            assertEquals(listOf("40", "0"), AppHost.texts(panel))

            // Runs the looper until two seconds past the battle's end, so the end dialog naming a
            // with 40 has appeared.
            AppHost.settle(room, end - System.currentTimeMillis() + 2_000)
            assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().containsAll(listOf(LiveJobs.name(a), "40")))
        } finally {
            hostA.disconnect()
            hostB.disconnect()
        }
    }
}
