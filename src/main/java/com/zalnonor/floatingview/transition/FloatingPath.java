/*
 * Pairs a Path with a PathMeasure over it for measuring along the path. Only create() sets the
 * measure, so instances made by the protected constructor return null from getPathMeasure().
 */
package com.zalnonor.floatingview.transition;

import android.graphics.Path;
import android.graphics.PathMeasure;

public class FloatingPath {
    private Path mPath;
    private PathMeasure mPathMeasure;

    protected FloatingPath(Path path) {
        mPath = path;
    }

    public static FloatingPath create(Path path, boolean forceClosed) {
        FloatingPath floatingPath = new FloatingPath(path);
        floatingPath.mPathMeasure = new PathMeasure(path, forceClosed);
        return floatingPath;
    }

    public Path getPath() {
        return mPath;
    }

    public PathMeasure getPathMeasure() {
        return mPathMeasure;
    }
}
