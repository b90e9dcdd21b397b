package com.nornedex.android.view.spenders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D8: "top spenders" on the profile lists who sent me the most gifts today. */
@RunWith(RobolectricTestRunner::class)
class TopSpenderActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun myTopSpendersListsWhoCheeredMe() {
        val me = LiveJobs.register()
        val fan = LiveJobs.register()
        LiveJobs.cheer(fan, me)
        LiveJobs.signIn(me)
        var activity = AppHost.openProfileTab()
        activity.findViewById<View>(R.id.profile2_top_spenders).performClick()
        activity = AppHost.settle(activity, 2000)

        assertEquals(TopSpenderActivity::class.java, activity.javaClass)
        val rows = AppHost.texts(activity.findViewById<RecyclerView>(R.id.recycler_view))
        assertTrue(rows.toString(), rows.contains(LiveJobs.name(fan)))
    }
}
