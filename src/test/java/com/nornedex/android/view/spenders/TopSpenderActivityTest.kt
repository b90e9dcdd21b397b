/*
 * Robolectric tests for the profile's top-spenders screen, against a backend started once for the
 * class. Each test registers new members through LiveJobs, has fans cheer the signed-in member,
 * opens the profile tab and taps the top-spenders entry. It then reads row texts from the screen's
 * RecyclerView. The second test also switches to the monthly tab and checks how the rows group
 * there.
 */
package com.nornedex.android.view.spenders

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

/** D8: "top spenders" on the profile lists who sent me the most gifts today, this week or this month. */
@RunWith(RobolectricTestRunner::class)
class TopSpenderActivityTest {

    /**
     * The backend lives for the whole class, so each test registers new members and looks only for
     * their names.
     */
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
        AppHost.tap(activity.findViewById(R.id.profile2_top_spenders))
        // The result of settle is taken as the activity now in front, which is why activity is
        // reassigned before the class check below.
        activity = AppHost.settle(activity, 2000)

        assertEquals(TopSpenderActivity::class.java, activity.javaClass)
        val rows = AppHost.texts(activity.findViewById<RecyclerView>(R.id.recycler_view))
        assertTrue(rows.toString(), rows.contains(LiveJobs.name(fan)))
    }

    /** This month's top three, once there are four or more, stand apart above the others. */
    @Test
    fun thisMonthsTopThreeStandAboveTheRest() {
        val me = LiveJobs.register()
        val fans = List(4) { LiveJobs.register() }
        // Fan i cheers 4 - i times, so the four fans give 4, 3, 2 and 1 cheers, and the expected
        // ranking is the order of the fans list.
        fans.forEachIndexed { i, fan -> repeat(4 - i) { LiveJobs.cheer(fan, me) } }
        LiveJobs.signIn(me)
        var activity = AppHost.openProfileTab()
        AppHost.tap(activity.findViewById(R.id.profile2_top_spenders))
        activity = AppHost.settle(activity, 2000)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val names = fans.map { LiveJobs.name(it) }
        // Each row must hold exactly one fan name, because single throws on none or several. The
        // names read top to bottom must equal names.
        assertEquals(names, (0 until list.childCount).map { row -> AppHost.texts(list.getChildAt(row)).single { it in names } })

        AppHost.tap(activity.findViewById(R.id.monthly))
        AppHost.settle(activity, 1500)
        // On the monthly tab the four fans fold into two rows: the first holds the top three names
        // in rank order and the second holds the fourth.
        assertEquals(2, list.childCount)
        assertEquals(names.take(3), AppHost.texts(list.getChildAt(0)).filter { it in names })
        assertEquals(names.drop(3), AppHost.texts(list.getChildAt(1)).filter { it in names })
    }
}
