package com.aspose.cad.internal.geometry6;

import com.aspose.cad.PointF;

/**
 * Holds a jagged array of points.
 */
public class PointArrayHolder {
    private final PointF[][] paths;

    /**
     * Initializes a new holder.
     */
    public PointArrayHolder(PointF[][] paths) {
        // The array is kept by reference, and getPaths returns that same array. Changes made by
        // the caller are therefore seen through this holder.
        this.paths = paths;
    }

    /**
     * Returns the point sets.
     */
    public final PointF[][] getPaths() {
        return paths;
    }
}
