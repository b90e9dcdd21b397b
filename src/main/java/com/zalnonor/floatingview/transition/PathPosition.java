package com.zalnonor.floatingview.transition;

/**
 * A point on a floating path, relative to where the floating view starts.
 */
public class PathPosition {
    public float x;
    public float y;
}
