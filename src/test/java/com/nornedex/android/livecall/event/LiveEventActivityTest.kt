/*
 * Drives the app under Robolectric against a backend started once for the class. A newly
 * registered member signs in, opens the Live tab, taps the events button and then taps the first
 * event's banner. The test reads the intent the app asked to start and checks that it is a VIEW of
 * the backend's web/event-1 address.
 */
package com.nornedex.android.livecall.event

import android.content.Intent
import android.view.View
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25: the live events list opens an event's page in the browser. */
@RunWith(RobolectricTestRunner::class)
class LiveEventActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun anEventFromTheListOpensItsPage() {
        LiveJobs.signIn(LiveJobs.register())
        val activity = LiveJobs.openLiveTab()
        AppHost.tap(activity.findViewById(R.id.btn_event))
        val events = AppHost.settle(activity, 1500)
        assertEquals(LiveEventActivity::class.java, events.javaClass)
        AppHost.tap(events.findViewById<RecyclerView>(R.id.rv_event).getChildAt(0).findViewById(R.id.iv_banner))
        // The browser never runs: nextStartedActivity pops the intent the app asked to start, or
        // gives null if none was started.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(AppHost.backend.baseUrl() + "web/event-1", page.dataString)
    }
}
