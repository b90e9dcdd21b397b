/*
 * Registers and signs in a member, has the backend ban them with a reason, then launches the app
 * and lets it settle for three seconds. The launch must stop on LauncherActivity, and the latest
 * dialog must show the ban reason word for word. Tapping that dialog's report button opens a newer
 * dialog whose WebView must have loaded the support page. The backend starts once before the
 * class's test and stops after it.
 */
package com.nornedex.android.view.launcher

import android.webkit.WebView
import android.widget.TextView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A13: a suspended member's app shows the notice with the reason, and the report page from it. */
@RunWith(RobolectricTestRunner::class)
class SuspendedAccountTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun aSuspendedMemberStopsAtTheNoticeAndCanOpenTheReportPage() {
        val member = LiveJobs.register()
        LiveJobs.signIn(member)
        AppHost.backend.ban(member.uuid, "Suspended for spam until Friday")

        val activity = AppHost.settle(AppHost.launch(), 3000)

        // The class check shows that the ban notice holds the app on the launcher screen rather
        // than letting it go further.
        assertEquals(LauncherActivity::class.java, activity.javaClass)
        val notice = ShadowDialog.getLatestDialog()
        assertEquals("Suspended for spam until Friday", notice.findViewById<TextView>(R.id.dialog_ban_description).text.toString())
        AppHost.tap(notice.findViewById(R.id.dialog_ban_report_btn))
        AppHost.settle(activity, 300)
        // getLatestDialog is called again after the tap, so it returns the page dialog that the
        // report button opened, not the notice.
        val page = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webview)
        assertEquals("https://support.example/suspended", shadowOf(page).lastLoadedUrl)
    }
}
