/*
 * Launches one floating image above an anchor view on each call. Each image follows a
 * CurveFadeAwayFloating path with a random scale and a bend radius taken in turn from a list of
 * eight offsets. After every eight floats, the list switches between its forward and reversed
 * order.
 */
package com.nornedex.android.livecall.listener.transition

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.zalnonor.floatingview.Floating
import com.zalnonor.floatingview.FloatingBuilder
import com.zalnonor.floatingview.FloatingElement
import com.nornedex.android.extension.ListUtils
import com.nornedex.android.extension.px
import java.util.Random

/**
 * Manage floating animation on the live call view
 */
class FloatingTransitionManager(private val activity: Activity?) {

    private val floating: Floating by lazy { Floating(activity) }

    var anchorView: View? = null

    private var countFloating = 0

    private val random = Random()
    private val sizeList = arrayListOf(1f, 1f, 1f, 1.25f)

    // [-x dp, x dp]
    private val radiusList1 = floatArrayOf(-35.px.toFloat(), 5.px.toFloat(),
            -10.px.toFloat(), 20.px.toFloat(), -30.px.toFloat(),
            25.px.toFloat(), 35.px.toFloat(), -5.px.toFloat())
    /**
     * These are the same eight values in reverse, so the next cycle starts from the last offset of
     * the first list.
     */
    private val radiusList2 = radiusList1.reversed().toFloatArray()
    private var currentSet = 1

    private var currentRadiusList = radiusList1

    fun animate(@DrawableRes drawableRes: Int, customOffsetY: Int = -42.px) {
        val anchor = anchorView ?: return
        activity?.runOnUiThread {
            val floatView = ImageView(activity)
            // sizeList holds 1.25 once among four entries, and 1f is the fallback when the pick is
            // null.
            val size = ListUtils.random(sizeList, random) ?: 1f

            floatView.setImageResource(drawableRes)

            // This must run before indexing. When countFloating has reached 8, it wraps to 0 and
            // the lists swap, so the ninth call uses radiusList2[0].
            initRadiusSet()
            val floatingElement: FloatingElement = FloatingBuilder()
                    .anchorView(anchor)
                    .targetView(floatView)
                    .floatingTransition(CurveFadeAwayFloating(currentRadiusList[countFloating], size))
                    .offsetY(customOffsetY)
                    .build()

            floating.startFloating(floatingElement)
            // The counter changes only inside the UI thread block, after the element is handed to
            // floating.
            countFloating++
        }
    }

    private fun initRadiusSet() {
        if (countFloating == currentRadiusList.size) {
            countFloating = 0

            if (currentSet == 1) {
                currentRadiusList = radiusList2
                currentSet = 2
            } else {
                currentRadiusList = radiusList1
                currentSet = 1
            }
        }
    }

}
