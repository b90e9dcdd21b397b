/*
 * Floats a view straight up by half the system screen height over 3000 ms. Over the same span it
 * fades the view from opaque to transparent and springs its scale from 0 to 1. When the move ends,
 * the vertical offset is reset, the view is left at alpha 0 and it is cleared.
 */
package com.nornedex.android.livecall.listener.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import com.zalnonor.floatingview.spring.SimpleReboundListener
import com.zalnonor.floatingview.spring.SpringHelper
import com.zalnonor.floatingview.transition.FloatingTransition
import com.zalnonor.floatingview.transition.YumFloating

class FadeAwayFloating: FloatingTransition {
    override fun applyFloating(yumFloating: YumFloating?) {
        // position
        val height = Resources.getSystem().displayMetrics.heightPixels / 2
        val animatorPosition = ValueAnimator.ofFloat(0f, -height.toFloat())
        animatorPosition.duration = 3000
        animatorPosition
                .addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    yumFloating?.translationY = value
                }
        animatorPosition.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                yumFloating?.translationY = 0f
                yumFloating?.alpha = 0f
                yumFloating?.clear()
            }
        })

        // alpha
        val animatorAlpha = ValueAnimator.ofFloat(1f, 0f)
        animatorAlpha.duration = 3000
        animatorAlpha.addUpdateListener { animation ->
            val alpha = animation.animatedValue as Float
            yumFloating?.alpha = alpha
        }

        // scale
        SpringHelper.createWithBouncinessAndSpeed(0f, 1f, 10.0, 15.0)
                .reboundListener(object : SimpleReboundListener() {
                    override fun onReboundUpdate(currentValue: Double) {
                        yumFloating?.scaleX = currentValue.toFloat()
                        yumFloating?.scaleY = currentValue.toFloat()
                    }
                }).start(yumFloating)

        // The fade starts just before the move, and both run for 3000 ms, so they finish together.
        animatorAlpha.start()
        animatorPosition.start()
    }
}
