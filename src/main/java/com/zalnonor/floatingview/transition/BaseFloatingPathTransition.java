package com.zalnonor.floatingview.transition;

import android.graphics.PathMeasure;

/**
 * A transition that moves the view along the subclass's path. Positions along the path run from
 * getStartPathPosition() to getEndPathPosition(), the path's length; the path is made on first use.
 */
public abstract class BaseFloatingPathTransition implements FloatingTransition {
    private FloatingPath floatingPath;

    public abstract FloatingPath getFloatingPath();

    private PathMeasure pathMeasure() {
        if (floatingPath == null) {
            floatingPath = getFloatingPath();
        }
        return floatingPath.getPathMeasure();
    }

    public float getStartPathPosition() {
        return 0f;
    }

    public float getEndPathPosition() {
        return pathMeasure().getLength();
    }

    /**
     * The point at the given distance along the path.
     */
    public PathPosition getFloatingPosition(float progress) {
        float[] point = new float[2];
        pathMeasure().getPosTan(progress, point, null);
        PathPosition position = new PathPosition();
        position.x = point[0];
        position.y = point[1];
        return position;
    }
}
