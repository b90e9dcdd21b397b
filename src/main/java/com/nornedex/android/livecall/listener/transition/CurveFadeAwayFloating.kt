/*
 * Moves a floating view up a third of the screen along an S-shaped path while it fades out and
 * springs up to a set scale, then clears it. getFloatingPath builds two cubic segments whose bend
 * points come from findMiddleCurvePoint, pushed to opposite sides by curveRadius. applyFloating
 * runs a 3000 ms animator over path positions and looks up each point with getFloatingPosition.
 * The fade takes 2500 ms, so the view is invisible before it stops moving.
 */
package com.nornedex.android.livecall.listener.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Path
import com.zalnonor.floatingview.spring.SpringHelper
import com.zalnonor.floatingview.spring.SimpleReboundListener
import com.zalnonor.floatingview.transition.BaseFloatingPathTransition
import com.zalnonor.floatingview.transition.FloatingPath
import com.zalnonor.floatingview.transition.PathPosition
import com.zalnonor.floatingview.transition.YumFloating
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class CurveFadeAwayFloating(
        private val curveRadius: Float,
        private val sizeRatio: Float
) : BaseFloatingPathTransition() {

    /**
     * Returns the midpoint of p1 to p2 pushed sideways by curveRadius, along the segment angle
     * minus 90 degrees. For an upward segment from (0,0) to (0,-300), the midpoint is (0,-150) and
     * atan2(-150,0) is -90 degrees. Subtracting 90 gives -180, so a radius of 14 yields about
     * (-14,-150), and a negative radius bends to the other side.
     */
    private fun findMiddleCurvePoint(p1: PathPosition, p2: PathPosition, curveRadius: Float): PathPosition {
        val newX = (p2.x - p1.x) / 2f + p1.x
        val newY = (p2.y - p1.y) / 2f + p1.y

        val a = newX - p1.x
        val b = newY - p1.y

        val alpha = atan2(b.toDouble(), a.toDouble())
        // rotate by -90 degrees to get the direction perpendicular to the segment
        val angleInDegree = alpha * (180 / Math.PI) - 90
        val angleInRadian = Math.toRadians(angleInDegree)

        val radius = curveRadius
        return PathPosition().apply {
            x = (newX + radius * cos(angleInRadian)).toFloat()
            y = (newY + radius * sin(angleInRadian)).toFloat()
        }
    }

    override fun applyFloating(yumFloating: YumFloating?) {
        // position
        val animatorPosition = ValueAnimator.ofFloat(startPathPosition, endPathPosition)
        animatorPosition.duration = 3000
        animatorPosition
                .addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    val position = getFloatingPosition(value)
                    yumFloating?.translationX = position.x
                    yumFloating?.translationY = position.y
                }
        animatorPosition.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The offset and alpha are reset and clear is called only when the position
                // animator ends, not when the shorter fade finishes.
                yumFloating?.translationY = 0f
                yumFloating?.alpha = 0f
                yumFloating?.clear()
            }
        })

        // alpha
        val animatorAlpha = ValueAnimator.ofFloat(1f, 0f)
        animatorAlpha.duration = 2500
        animatorAlpha.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            yumFloating?.alpha = alpha
        }

        // scale
        SpringHelper.createWithBouncinessAndSpeed(0f, sizeRatio, 10.0, 30.0)
                .reboundListener(object : SimpleReboundListener() {
                    override fun onReboundUpdate(currentValue: Double) {
                        yumFloating?.scaleX = currentValue.toFloat()
                        yumFloating?.scaleY = currentValue.toFloat()
                    }
                }).start(yumFloating)

        animatorAlpha.start()
        animatorPosition.start()
    }

    override fun getFloatingPath(): FloatingPath {
        val path = Path()

        val p0 = PathPosition().apply {
            x = 0f
            y = 0f
        }

        val p1 = PathPosition().apply {
            x = 0f
            // Heights follow the system screen: p1 sits one eighth of the height above the start
            // and p2 one third, e.g. -300 and -800 on a 2400 pixel screen.
            y = -(Resources.getSystem().displayMetrics.heightPixels / 3f) * (2 / 4f) * (3 / 4f)
        }

        val p2 = PathPosition().apply {
            x = 0f
            y = -(Resources.getSystem().displayMetrics.heightPixels / 3f)
        }

        path.moveTo(p0.x, p0.y)
        // p0 -> p1
        val p01Mid = findMiddleCurvePoint(p0, p1, this.curveRadius * 0.4f)
        // The first control point equals the segment start, so the offset midpoint is the only
        // point that bends the curve.
        path.cubicTo(p0.x, p0.y, p01Mid.x, p01Mid.y, p1.x, p1.y)

        // p1 -> p2
        val p12Mid = findMiddleCurvePoint(p1, p2, -this.curveRadius)
        path.cubicTo(p1.x, p1.y, p12Mid.x, p12Mid.y, p2.x, p2.y)

        return FloatingPath.create(path, false)
    }

}
