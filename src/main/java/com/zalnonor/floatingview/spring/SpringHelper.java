package com.zalnonor.floatingview.spring;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import com.zalnonor.floatingview.transition.YumFloating;

/**
 * A damped spring from a start value to an end value, run on a ValueAnimator. More bounciness
 * means less damping (more overshoot); more speed means a stiffer, quicker spring. The spring runs
 * until its swing is under a thousandth of the distance.
 */
public class SpringHelper {
    private final float start;
    private final float end;
    private final double dampingRatio;
    private final double angularFrequency;
    private SimpleReboundListener listener;

    private SpringHelper(float start, float end, double bounciness, double speed) {
        this.start = start;
        this.end = end;
        this.dampingRatio = 1.0 / (1.0 + Math.max(0.0, bounciness) / 10.0);
        this.angularFrequency = Math.max(1.0, speed * 2.0 / 3.0);
    }

    public static SpringHelper createWithBouncinessAndSpeed(float start, float end, double bounciness, double speed) {
        return new SpringHelper(start, end, bounciness, speed);
    }

    public SpringHelper reboundListener(SimpleReboundListener listener) {
        this.listener = listener;
        return this;
    }

    /** The spring's value t seconds after it starts. */
    double valueAt(double t) {
        double zeta = dampingRatio;
        double omega = angularFrequency;
        double damped = omega * Math.sqrt(1 - zeta * zeta);
        double envelope = Math.exp(-zeta * omega * t);
        double offset = damped == 0
                ? envelope * (1 + omega * t)
                : envelope * (Math.cos(damped * t) + zeta * omega / damped * Math.sin(damped * t));
        return end - (end - start) * offset;
    }

    public void start() {
        start(null);
    }

    /** Starts the spring; clearing the floating stops it. */
    public void start(YumFloating floating) {
        final double seconds = Math.log(1000) / (dampingRatio * angularFrequency);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration((long) (seconds * 1000));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            if (listener != null) {
                listener.onReboundUpdate(valueAt(animation.getAnimatedFraction() * seconds));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null && !cancelled) {
                    listener.onReboundUpdate(end);
                    listener.onReboundEnd();
                }
            }
        });
        if (floating != null) {
            floating.addAnimator(animator);
        }
        animator.start();
    }
}
