/*
 * Opens the profile tab, taps its FAQ item, and checks what opens. The new activity must be a
 * `ProfileDialogActivity` that holds a visible `FaqFragment`, shows the FAQ title and the report
 * answer, and includes the warp section.
 */
package com.nornedex.android.view.faq

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.view.profile2.dialog.ProfileDialogActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D9: the profile's FAQ opens, with the warp answers shown while warp is a feature. */
@RunWith(RobolectricTestRunner::class)
class FaqFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theProfilesFaqOpensWithTheWarpAnswers() {
        var activity = AppHost.openProfileTab()
        AppHost.tap(activity.findViewById(R.id.profile2_faq_f))
        // `settle` returns the activity now in front, which replaces the profile screen in
        // `activity`.
        activity = AppHost.settle(activity, 1000)

        assertEquals(ProfileDialogActivity::class.java, activity.javaClass)
        // A fragment that is only added does not count; it must also be visible.
        assertTrue((activity as FragmentActivity).supportFragmentManager.fragments.any { it is FaqFragment && it.isVisible })
        assertTrue(AppHost.texts(activity.window.decorView).contains(activity.getString(R.string.title_faq)))
        assertTrue(AppHost.seen(activity.findViewById(R.id.faq_title_warp)))
        assertTrue(AppHost.texts(activity.window.decorView).contains(activity.getString(R.string.faq_message_report)))
    }
}
