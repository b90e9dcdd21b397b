package com.zalnonor.floatingview.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * The handle a transition gets on a floating view: its translation, scale and alpha, and clear(),
 * which stops the springs started on it and takes the view off the screen.
 */
public class YumFloating {
    private final View targetView;
    private final List<Animator> animators = new ArrayList<>();

    public YumFloating(View targetView) {
        this.targetView = targetView;
    }

    public float getAlpha() {
        return targetView.getAlpha();
    }

    public void setAlpha(float alpha) {
        targetView.setAlpha(alpha);
    }

    public float getScaleX() {
        return targetView.getScaleX();
    }

    public void setScaleX(float scaleX) {
        targetView.setScaleX(scaleX);
    }

    public float getScaleY() {
        return targetView.getScaleY();
    }

    public void setScaleY(float scaleY) {
        targetView.setScaleY(scaleY);
    }

    public float getTranslationX() {
        return targetView.getTranslationX();
    }

    public void setTranslationX(float translationX) {
        targetView.setTranslationX(translationX);
    }

    public float getTranslationY() {
        return targetView.getTranslationY();
    }

    public void setTranslationY(float translationY) {
        targetView.setTranslationY(translationY);
    }

    /** An animator that clear() stops. */
    public void addAnimator(Animator animator) {
        animators.add(animator);
    }

    public void clear() {
        for (Animator animator : new ArrayList<>(animators)) {
            animator.cancel();
        }
        animators.clear();
        if (targetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) targetView.getParent()).removeView(targetView);
        }
    }
}
