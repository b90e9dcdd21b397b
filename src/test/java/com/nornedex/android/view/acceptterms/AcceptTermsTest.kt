/*
 * Checks that a newly registered member is sent to the terms screen when the app launches, and
 * that the terms are recorded on the backend only when accepted. `member()` registers on the
 * backend and writes the token and uuid into the app config, so `launchToMain` starts signed in as
 * that member. `accepted()` reads back which term ids the backend holds for that member. The
 * backend is started once for the whole class and stopped after its last test.
 */
package com.nornedex.android.view.acceptterms

import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A12: a member who has not accepted the current app terms is asked to, on the main screen. */
@RunWith(RobolectricTestRunner::class)
class AcceptTermsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    /** A member signed in who has accepted no terms yet. */
    private fun member(): LiveJobs.Person {
        val member = LiveJobs.register()
        // The auth and uuid must be stored before `launchToMain`; otherwise the app starts without
        // a signed-in member and shows no terms.
        val config = (RuntimeEnvironment.getApplication() as App).appComponent.provideAppConfig()
        config.setAuth(member.token)
        config.setUuid(member.uuid)
        return member
    }

    /**
     * Maps the response's "json" array to its "id" values, giving an empty list when nothing was
     * accepted.
     */
    private fun accepted(member: LiveJobs.Person) =
        LiveJobs.http("GET", AppHost.backend.baseUrl() + "term/accepted", member.token, null).getAsJsonArray("json").map { it.asJsonObject.get("id").asInt }

    @Test
    fun theTermsCanBeAcceptedOnlyAfterReadingToTheEnd() {
        val member = member()

        val terms = AppHost.launchToMain()
        assertEquals(AcceptTermsActivity::class.java, terms.javaClass)
        val checkbox = terms.findViewById<View>(R.id.checkbox)
        // The box stays disabled until the text has been scrolled.
        assertFalse(checkbox.isEnabled)

        // The reader scrolls the text to its end: the box can be ticked, then accept is enabled.
        terms.findViewById<View>(R.id.tv_detail).scrollTo(0, 1)
        // Settling lets the scroll be handled before the tap; without it the checkbox may still be
        // disabled.
        AppHost.settle(terms, 200)
        AppHost.tap(checkbox)
        AppHost.settle(terms, 200)
        AppHost.tap(terms.findViewById(R.id.text_view_accept))
        AppHost.settle(terms, 1500)

        assertTrue(terms.isFinishing)
        // Term id 1 is the only id recorded after one acceptance.
        assertEquals(listOf(1), accepted(member))
    }

    @Test
    fun leavingTheTermsAcceptsNothing() {
        val member = member()
        val terms = AppHost.launchToMain()
        assertEquals(AcceptTermsActivity::class.java, terms.javaClass)

        // Going back must finish the screen without any POST, so the list stays empty.
        AppHost.back()
        AppHost.settle(terms, 500)

        assertTrue(terms.isFinishing)
        assertEquals(emptyList<Int>(), accepted(member))
    }
}
