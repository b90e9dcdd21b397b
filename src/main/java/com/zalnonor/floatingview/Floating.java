package com.zalnonor.floatingview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.zalnonor.floatingview.transition.YumFloating;

/**
 * Shows floatings over an activity: each target view is put on the activity's decor view, centred
 * on its anchor (moved up or down by the element's offset), and handed to its transition, which animates it
 * and takes it off again.
 */
public class Floating {
    private final Activity activity;

    public Floating(Activity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing without an activity.
     */
    public void startFloating(FloatingElement element) {
        if (activity == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View target = element.targetView;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        target.measure(unspecified, unspecified);

        int[] anchorLocation = new int[2];
        int[] decorLocation = new int[2];
        element.anchorView.getLocationInWindow(anchorLocation);
        decorView.getLocationInWindow(decorLocation);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(target.getMeasuredWidth(), target.getMeasuredHeight());
        params.leftMargin = anchorLocation[0] - decorLocation[0] + element.anchorView.getWidth() / 2
                - target.getMeasuredWidth() / 2;
        params.topMargin = anchorLocation[1] - decorLocation[1] + element.anchorView.getHeight() / 2
                - target.getMeasuredHeight() / 2 + element.offsetY;
        decorView.addView(target, params);

        element.floatingTransition.applyFloating(new YumFloating(target));
    }
}
