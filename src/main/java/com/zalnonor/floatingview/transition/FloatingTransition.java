package com.zalnonor.floatingview.transition;

/**
 * Animates a floating view: it sets the view's translation, scale and alpha through the handle,
 * and clears the handle when done.
 */
public interface FloatingTransition {
    void applyFloating(YumFloating yumFloating);
}
