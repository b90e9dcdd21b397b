/*
 * Collects the parts of a floating through chained setters that each return this. build() checks
 * the parts and hands them to FloatingElement's package-private constructor, so code outside the
 * package makes elements through this builder. offsetY is optional and stays 0 when it is not set.
 */
package com.zalnonor.floatingview;

import android.view.View;
import com.zalnonor.floatingview.transition.FloatingTransition;

public class FloatingBuilder {
    private View anchorView;
    private View targetView;
    private FloatingTransition floatingTransition;
    /**
     * Floating adds this to the top margin, so -40 starts the view 40 px above the anchor's
     * centre.
     */
    private int offsetY;

    public FloatingBuilder anchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public FloatingBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public FloatingBuilder floatingTransition(FloatingTransition floatingTransition) {
        this.floatingTransition = floatingTransition;
        return this;
    }

    public FloatingBuilder offsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /**
     * Throws IllegalStateException without an anchor, a target or a transition.
     */
    public FloatingElement build() {
        if (anchorView == null || targetView == null || floatingTransition == null) {
            throw new IllegalStateException("A floating needs an anchor view, a target view and a transition");
        }
        return new FloatingElement(anchorView, targetView, floatingTransition, offsetY);
    }
}
