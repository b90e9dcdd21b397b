package com.nornedex.android.view.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.nornedex.android.AppHost
import com.nornedex.android.livecall.LiveJobs
import java.io.File
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the feed job tests share beside PostJobs: taps on a post's links, answers to questions, and what the app hands to other apps. */
object FeedJobs {

    /**
     * Taps the text view where that part of its text is drawn (a link or a hashtag), as a person
     * does: a touch down and up at that point, delivered to its window. Robolectric's text measure
     * finds only a line's ends, so the part should open or close the text.
     */
    fun tap(view: TextView, part: String) {
        check(AppHost.seen(view)) { "\"${view.text}\" is not on screen" }
        val layout = view.layout
        val start = view.text.indexOf(part)
        val line = layout.getLineForOffset(start)
        val x = (0..layout.width).first { layout.getOffsetForHorizontal(line, it.toFloat()) in start..start + part.length }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val wx = at[0] + x + view.totalPaddingLeft.toFloat()
        val wy = at[1] + view.totalPaddingTop + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, wx, wy, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, wx, wy, 0))
    }

    /** Runs the main looper for that time and returns the next intent the app started, unopened (a chooser, a browser tab). */
    fun nextStarted(millis: Long): Intent? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The ids of the posts the stand-in gives the person at that path (a feed or a list of mine). */
    fun ids(person: LiveJobs.Person, path: String): List<Int> =
        LiveJobs.http("GET", AppHost.backend.baseUrl() + path, person.token, null).getAsJsonArray("json").map { it.asJsonObject.get("id").asInt }

    /**
     * The host's part once the app has asked ImagePicker for a gallery photo: the picker's screen
     * opens, the gallery hands it a 40x30 picture, and it finishes with the photo for the app's screen.
     */
    fun pickFromGallery(activity: Activity) {
        val picker = AppHost.settle(activity, 300) as ImagePickerActivity
        val photo = File(activity.cacheDir, "gallery.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.component?.className == ImagePickerActivity::class.java.name }
        shadowOf(activity).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }
}
