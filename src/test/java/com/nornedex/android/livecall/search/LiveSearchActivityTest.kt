package com.nornedex.android.livecall.search

import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3, J4 and J5: rooms of one category, and rooms and people found by search, from the Live tab. */
@RunWith(RobolectricTestRunner::class)
class LiveSearchActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    /** J3: a category chip on the Live tab lists that category's rooms only. */
    @Test
    fun aCategoryChipListsTheRoomsOfThatCategory() {
        val (_, host) = LiveJobs.host(LiveJobs.register(), "Chatting")
        try {
            val body = JsonObject().apply {
                addProperty("topic", "Playing music")
                addProperty("category_id", 2)
            }
            LiveJobs.http("POST", AppHost.backend.liveBaseUrl() + "v1/rooms", LiveJobs.register().token, body)
            LiveJobs.signIn(LiveJobs.register())
            val activity = LiveJobs.openLiveTab()
            AppHost.tap(activity.window.decorView, "Chat")
            val category = AppHost.settle(activity, 2000)
            assertEquals(LiveSearchActivity::class.java, category.javaClass)
            val texts = AppHost.texts(category.window.decorView)
            assertTrue(texts.toString(), texts.contains("\"Chatting\""))
            assertFalse(texts.toString(), texts.contains("\"Playing music\""))
        } finally {
            host.disconnect()
        }
    }

    /** J4 and J5: a search finds a host's room and the host, whom the searcher then follows. */
    @Test
    fun aSearchFindsTheRoomAndItsHostWhomTheSearcherFollows() {
        val owner = LiveJobs.register()
        val (_, host) = LiveJobs.host(owner, "Late night talk")
        try {
            val me = LiveJobs.register()
            LiveJobs.signIn(me)
            val search = openSearch(LiveJobs.name(owner))
            assertTrue(AppHost.texts(search.window.decorView).toString(),
                AppHost.texts(search.window.decorView).contains("\"Late night talk\""))

            val users = openUsers(search)
            assertTrue(AppHost.texts(users).toString(), AppHost.texts(users).contains(LiveJobs.name(owner)))
            AppHost.tap(users.findViewById(R.id.live_search_user_subscribe_button))
            AppHost.settle(search, 1000)
            assertEquals(listOf(owner.uuid), LiveJobs.following(me))
        } finally {
            host.disconnect()
        }
    }

    /** J4's rule: a guest's search finds rooms but no people. */
    @Test
    fun aGuestSearchFindsNoPeople() {
        val owner = LiveJobs.register()
        val (_, host) = LiveJobs.host(owner, "Open to all")
        try {
            val search = openSearch(LiveJobs.name(owner))
            assertTrue(AppHost.texts(search.window.decorView).contains("\"Open to all\""))
            val users = openUsers(search)
            assertFalse(AppHost.texts(users).toString(), AppHost.texts(users).contains(LiveJobs.name(owner)))
        } finally {
            host.disconnect()
        }
    }

    /** J5's rule: a full page of people found, then the search box emptied, lists no one. */
    @Test
    fun anEmptiedSearchListsNoPeople() {
        repeat(20) { LiveJobs.register() }
        LiveJobs.signIn(LiveJobs.register())
        val search = openSearch("Yeller")
        val users = openUsers(search)
        assertTrue(AppHost.texts(users).toString(), AppHost.texts(users).any { it.startsWith("Yeller") })
        AppHost.type(search.findViewById(R.id.live_search_edit_txt), "")
        AppHost.settle(search, 2000)
        assertFalse(AppHost.texts(users).toString(), AppHost.texts(users).any { it.startsWith("Yeller") })
    }

    /** The Live tab's search icon, then the words typed into the search box: the search screen. */
    private fun openSearch(words: String): Activity {
        val activity = LiveJobs.openLiveTab()
        AppHost.tap(activity.findViewById(R.id.live_home_search))
        val search = AppHost.settle(activity, 1500)
        assertEquals(LiveSearchActivity::class.java, search.javaClass)
        AppHost.type(search.findViewById(R.id.live_search_edit_txt), words)
        AppHost.settle(search, 2000)
        return search
    }

    /** The search screen's people tab, tapped: its list. */
    private fun openUsers(search: Activity): View {
        LiveJobs.tapTab(search, "People")
        AppHost.settle(search, 1500)
        return search.findViewById(R.id.live_search_user_recycler)
    }
}
