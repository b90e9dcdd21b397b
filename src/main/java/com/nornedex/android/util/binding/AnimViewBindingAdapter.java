/*
 * Maps boolean binding attributes onto view animations. Fades, half rotations and slides go
 * through AnimationUtils in this package, while the like and dislike attributes load animation
 * resources. The two like adapters do nothing when the value is false.
 */
package com.nornedex.android.util.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.nornedex.android.R;
import com.nornedex.android.util.AnimationUtils;

public class AnimViewBindingAdapter {

    /**
     * Length of the fade, used for both fading in and fading out.
     */
    private static final int FADE_DURATION_MILLIS = 500;

    @BindingAdapter("visibleAnim")
    public static void animateFade(View view, boolean visible) {
        if (visible) {
            AnimationUtils.fadeIn(view, FADE_DURATION_MILLIS);
        } else {
            AnimationUtils.fadeOut(view, FADE_DURATION_MILLIS);
        }
    }

    @BindingAdapter("onRotateHalf")
    public static void onRotate(View view, boolean undo) {
        if (undo) {
            // A true value rotates the view from 0 to 180 degrees and a false value from 180 to
            // 360, so toggling the value turns the view back and forth by half a turn.
            AnimationUtils.rotateView(view, 0.0f, 180.0f);
        }else {
            AnimationUtils.rotateView(view, 180.0f, 360.0f);
        }
    }

    @BindingAdapter("slideUp")
    public static void onSlide(View view, boolean slideUp) {
        if (slideUp) {
            AnimationUtils.slideUp(view);
        }else {
            AnimationUtils.slideDown(view);
        }
    }

    @BindingAdapter("likeUpAnim")
    public static void animateLikeUp(View view, boolean visible) {
        if (visible) {
            // R.anim.like_up is loaded on every true value and started directly on the view.
            view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(view.getContext(), R.anim.like_up));
        }
    }

    @BindingAdapter("dislikeDownAnim")
    public static void animateLikeDown(View view, boolean visible) {
        if (visible) {
            view.startAnimation(android.view.animation.AnimationUtils.loadAnimation(view.getContext(), R.anim.like_down));
        }
    }

}
