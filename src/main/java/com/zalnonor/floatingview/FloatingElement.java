package com.zalnonor.floatingview;

import android.view.View;
import com.zalnonor.floatingview.transition.FloatingTransition;

/**
 * One floating to show: the view that floats, the view it starts from, its transition and how far
 * above (negative) or below the anchor's centre it starts.
 */
public class FloatingElement {
    final View anchorView;
    final View targetView;
    final FloatingTransition floatingTransition;
    final int offsetY;

    FloatingElement(View anchorView, View targetView, FloatingTransition floatingTransition, int offsetY) {
        this.anchorView = anchorView;
        this.targetView = targetView;
        this.floatingTransition = floatingTransition;
        this.offsetY = offsetY;
    }
}
