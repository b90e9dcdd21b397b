/*
 * Each test makes a two-person group on the backend, signs in and reaches the group settings
 * through openSettings. It then works the screen with taps, menu choices and dialogs before
 * checking the backend or the view. Because me and friend are instance fields and JUnit makes a
 * new instance per test, every test gets two freshly registered people. The name and symbol
 * editors are dialog fragments found through dialog, and saveName drives the name editor used by
 * both the rename and the nickname tests. The person passed first to GroupJobs.group decides
 * whether the kick is offered.
 */
package com.nornedex.android.view.group.setting

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.group.GroupJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The group settings' jobs (C11-C13, C15), opened from the conversation's options menu. */
@RunWith(RobolectricTestRunner::class)
class GroupSettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val me = LiveJobs.register()
    private val friend = LiveJobs.register()

    /** C11: the group settings' edit item renames the group and changes its symbol for its members. */
    @Test
    fun theGroupIsRenamedAndGivenAnotherSymbolFromItsSettings() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = openSettings()
        AppHost.tap(activity.findViewById(R.id.group_general_group_edit))
        AppHost.settle(activity, 300)
        LiveJobs.choose(activity.getString(R.string.action_change_group_name))
        AppHost.settle(activity, 500)
        saveName(activity, "Finals crew")

        // The new name is read as friend, so it is checked as another member sees it, and then on
        // screen.
        assertEquals("Finals crew", GroupJobs.read(friend, id).get("group_name").asString)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Finals crew"))

        AppHost.tap(activity.findViewById(R.id.group_general_group_edit))
        AppHost.settle(activity, 300)
        LiveJobs.choose(activity.getString(R.string.action_change_group_symbol))
        AppHost.settle(activity, 500)
        val symbols = dialog(activity).requireView()
        // Child 1 is the second symbol in the list; the check below expects the saved symbol to
        // end in symbol-2.png.
        AppHost.tap(symbols.findViewById<RecyclerView>(R.id.group_edit_group_avatar_list).getChildAt(1))
        AppHost.tap(symbols.findViewById(R.id.group_edit_save))
        AppHost.settle(activity, 1500)
        assertTrue(GroupJobs.read(friend, id).get("group_symbol").asString.endsWith("symbol-2.png"))
    }

    /** C12: a member's row on the members screen opens the nickname editor; the name is saved for the group. */
    @Test
    fun aMembersNicknameIsSetFromTheMembersScreen() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        var activity = openSettings()
        AppHost.tap(activity.findViewById(R.id.group_general_nickname_frame))
        activity = AppHost.settle(activity, 1500)
        // The member row is found by friend's display name from LiveJobs.name.
        AppHost.tap(AppHost.row(activity.findViewById(R.id.group_member_list), LiveJobs.name(friend)))
        AppHost.settle(activity, 500)
        saveName(activity, "Snack boss")

        val nicknames = GroupJobs.read(friend, id).getAsJsonObject("group_members")
        assertEquals("Snack boss", nicknames.getAsJsonObject(friend.uuid).get("nickname").asString)
    }

    /** C12: the members screen lists the members when one of them has unfollowed the group. */
    @Test
    fun theMembersScreenOpensAfterAMemberUnfollowedTheGroup() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        // friend unfollows the group on the backend before me opens it, so the members screen
        // loads after that change; the check only needs me to be listed.
        LiveJobs.http("POST", AppHost.backend.baseUrl() + "6DA231A2A9A92/posts/$id/unfollow", friend.token, null)
        LiveJobs.signIn(me)
        var activity = openSettings()
        AppHost.tap(activity.findViewById(R.id.group_general_nickname_frame))
        activity = AppHost.settle(activity, 1500)

        assertTrue(AppHost.texts(activity.findViewById(R.id.group_member_list)).contains(LiveJobs.name(me)))
    }

    /** C13: the group's author sees its members and removes one from the settings' member list. */
    @Test
    fun theAuthorKicksAMemberFromTheSettings() {
        val id = GroupJobs.group(me, friend, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = openSettings()
        val friends = activity.findViewById<RecyclerView>(R.id.group_general_friends)
        // Both me and friend are listed. The same adapter is checked again after the kick, when
        // one row must be left.
        assertEquals(2, friends.adapter!!.itemCount)
        // The member menu is opened from the option button inside friend's row, not from the row
        // itself.
        AppHost.tap(AppHost.row(friends, LiveJobs.name(friend))!!.findViewById(R.id.item_group_general_member_option))
        AppHost.settle(activity, 300)
        LiveJobs.choose(activity.getString(R.string.action_group_kick))
        AppHost.settle(activity, 300)
        LiveJobs.confirm()
        AppHost.settle(activity, 1500)

        // friend's private feed being empty afterwards shows that the kick took friend out of the
        // group on the backend.
        val groups = LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/posts/private/feed", friend.token, null)
        assertEquals(0, groups.getAsJsonArray("json").size())
        assertEquals(1, friends.adapter!!.itemCount)
    }

    /** C13's rule: a member who is not the group's author is offered only the nickname, not the kick. */
    @Test
    fun aMemberWhoIsNotTheAuthorIsNotOfferedTheKick() {
        GroupJobs.group(friend, me, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = openSettings()
        val friends = activity.findViewById<RecyclerView>(R.id.group_general_friends)
        AppHost.tap(AppHost.row(friends, LiveJobs.name(friend))!!.findViewById(R.id.item_group_general_member_option))
        AppHost.settle(activity, 300)

        // The menu is read from the latest AlertDialog's list adapter, and its items, in order,
        // must be exactly the set-nickname entry.
        val menu = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.adapter
        assertEquals(listOf(activity.getString(R.string.action_set_nickname)), (0 until menu.count).map { menu.getItem(it).toString() })
    }

    /** C15: leaving from the group settings takes me out of the group. */
    @Test
    fun leavingFromTheSettingsTakesMeOutOfTheGroup() {
        GroupJobs.group(friend, me, "Study group for finals")
        LiveJobs.signIn(me)
        val activity = openSettings()
        AppHost.tap(activity.findViewById(R.id.group_general_leave_button))
        AppHost.settle(activity, 300)
        LiveJobs.confirm()
        AppHost.settle(activity, 1500)

        assertTrue(activity.isFinishing)
        val groups = LiveJobs.http("GET", AppHost.backend.baseUrl() + "v1/posts/private/feed", me.token, null)
        assertEquals(0, groups.getAsJsonArray("json").size())
    }

    private fun openSettings(): Activity {
        // Opens the group through GroupJobs.openGroup, picks the settings entry from its options
        // menu and returns the activity in front after 2000 ms.
        return AppHost.settle(GroupJobs.option(GroupJobs.openGroup(), R.string.action_group_settings), 2000)
    }

    /** Types the name into the open name editor and saves it. */
    private fun saveName(activity: Activity, name: String) {
        // Works on whatever dialog fragment dialog returns, so the name editor must already be
        // open.
        val editor = dialog(activity).requireView()
        AppHost.type(editor.findViewById(R.id.group_edit_name), name)
        AppHost.tap(editor.findViewById(R.id.group_edit_save))
        AppHost.settle(activity, 1500)
    }

    /**
     * Takes the last DialogFragment in the list GroupJobs.fragments gives for the activity; the
     * callers rely on that being the editor just opened.
     */
    private fun dialog(activity: Activity): DialogFragment = GroupJobs.fragments(activity).filterIsInstance<DialogFragment>().last()
}
