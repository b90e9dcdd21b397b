/*
 * Signs in a new member, opens the post creator from the home button, types a post and sends it,
 * then settles the creator and the main screen in turn. The first-post title must be among the
 * shown dialogs' texts, and tapping the end button of the latest dialog must open
 * ProfileDialogActivity.
 */
package com.nornedex.android.view.popup

import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.profile2.dialog.ProfileDialogActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** K5: a member's first post brings the congratulations popup, whose "more detail" opens the profile card. */
@RunWith(RobolectricTestRunner::class)
class FirstPostPopupTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theFirstPostBringsTheCongratulationsPopup() {
        LiveJobs.signIn(LiveJobs.register())
        val main = AppHost.launchToMain()
        AppHost.tap(main.findViewById(R.id.home_fab))
        val create = AppHost.settle(main, 1000)
        AppHost.type(create.findViewById(R.id.post_creator_post_text), "Hello campus")
        // The creator settles after typing, so the text is in place before the send button is
        // tapped.
        AppHost.settle(create, 500)
        AppHost.tap(create.findViewById(R.id.post_creator_send))
        AppHost.settle(create, 1500)
        AppHost.settle(main, 1000)

        // The latest dialog is captured after both screens have settled, so it is the popup that
        // the send brought up.
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(LiveJobs.dialogTexts().contains(main.getString(R.string.title_first_post_popup)))
        AppHost.tap(popup.findViewById(R.id.dialog_message_popup_end))
        // The profile card is checked through the activity that main settles to after the tap.
        assertEquals(ProfileDialogActivity::class.java, AppHost.settle(main, 1000).javaClass)
    }
}
