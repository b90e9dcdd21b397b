/*
 * Checks that a signed-in member can find another person with the live search and block them from
 * the row's options menu. The test goes through the Live tab, the search icon, the typed name and
 * the second tab. It then opens the row's options, picks the first menu entry and presses the
 * confirm dialog's positive button, settling the looper after each step. The block is checked
 * three ways: the row is gone, LiveCallManager's local list holds the uuid, and the backend's
 * blocking list holds only that person.
 */
package com.nornedex.android.livecall.search.user

import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.search.LiveSearchActivity
import com.nornedex.android.livecall.util.LiveCallManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** G4: a member blocks a person found by the live search, from the person's row menu. */
@RunWith(RobolectricTestRunner::class)
class BlockUserTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun aPersonFoundBySearchIsBlockedFromTheirRowMenu() {
        val other = LiveJobs.register()
        val me = LiveJobs.register()
        LiveJobs.signIn(me)
        val activity = LiveJobs.openLiveTab()
        AppHost.tap(activity.findViewById(R.id.live_home_search))
        val search = AppHost.settle(activity, 1500)
        assertEquals(LiveSearchActivity::class.java, search.javaClass)
        AppHost.type(search.findViewById(R.id.live_search_edit_txt), LiveJobs.name(other))
        // The people tab is picked by the second name in the tab array, not by a fixed label.
        LiveJobs.tapTab(search, search.resources.getStringArray(R.array.live_search_home_tab_name)[1])
        AppHost.settle(search, 2000)
        val users = search.findViewById<View>(R.id.live_search_user_recycler)
        assertTrue(AppHost.texts(users).contains(LiveJobs.name(other)))

        AppHost.tap(users.findViewById(R.id.live_call_options))
        AppHost.settle(search, 300)
        // The first entry of the row's options menu is the block choice this test relies on.
        LiveJobs.choose(search.resources.getStringArray(R.array.live_call_search_user_options_menu)[0])
        AppHost.settle(search, 300)
        // android.R.id.button1 is the dialog's positive button, which confirms the block.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
        AppHost.settle(search, 1000)

        assertFalse(AppHost.texts(users).contains(LiveJobs.name(other)))
        assertTrue(LiveCallManager.uuidBlockedUserList.contains(other.uuid))
        val blocked = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/block/blocking", me.token, null)
            .getAsJsonArray("json").map { it.asJsonObject.getAsJsonObject("target_user").get("uuid").asString }
        // me had blocked no one before, so the backend list must be exactly [other].
        assertEquals(listOf(other.uuid), blocked)
    }
}
