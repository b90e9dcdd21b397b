package com.nornedex.android.view.post

import android.content.Intent
import android.os.Looper
import android.text.Spannable
import android.view.MotionEvent
import android.widget.TextView
import com.nornedex.android.AppHost
import com.nornedex.android.livecall.LiveJobs
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the feed job tests share beside PostJobs: taps on a post's links, answers to questions, and what the app hands to other apps. */
object FeedJobs {

    /**
     * Touches the text view where that part of its text is drawn (a link or a hashtag), as its
     * movement method receives the touch. Robolectric's text measure finds only a line's ends, so
     * the part should open or close the text.
     */
    fun tap(view: TextView, part: String) {
        val layout = view.layout
        val start = view.text.indexOf(part)
        val line = layout.getLineForOffset(start)
        val x = (0..layout.width).first { layout.getOffsetForHorizontal(line, it.toFloat()) in start..start + part.length }
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + view.totalPaddingLeft.toFloat(), y + view.totalPaddingTop, 0)
        view.movementMethod.onTouchEvent(view, view.text as Spannable, touch)
    }

    /** Runs the main looper for that time and returns the next intent the app started, unopened (a chooser, a browser tab). */
    fun nextStarted(millis: Long): Intent? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The ids of the posts the stand-in gives the person at that path (a feed or a list of mine). */
    fun ids(person: LiveJobs.Person, path: String): List<Int> =
        LiveJobs.http("GET", AppHost.backend.baseUrl() + path, person.token, null).getAsJsonArray("json").map { it.asJsonObject.get("id").asInt }
}
