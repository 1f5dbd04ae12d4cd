/*
 * Holds the two corner points of a box and judges whether single coordinate values are usable as
 * extents.
 */
package com.aspose.cad.internal.cadsupport;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

/**
 * An axis-aligned box given by its lowest and highest corners.
 */
public final class Bounds {
    /** Coordinates at or beyond this magnitude mark unset extents in drawing headers. */
    private static final double LIMIT = 1e20;

    private final Cad3DPoint min;
    private final Cad3DPoint max;

    /**
     * The points are stored as given; nothing checks that min lies below max on each axis.
     */
    public Bounds(Cad3DPoint min, Cad3DPoint max) {
        this.min = min;
        this.max = max;
    }

    public Cad3DPoint getMin() {
        return min;
    }

    public Cad3DPoint getMax() {
        return max;
    }

    /**
     * Tells whether a coordinate cannot be a real extent: not a number, infinite, or of the
     * magnitude headers use for unset extents.
     */
    public boolean isInvalid(double value) {
        // Example: 1e20 and -1e20 are both invalid because the magnitude is compared with >=,
        // while 9.9e19 passes.
        return Double.isNaN(value) || Double.isInfinite(value) || Math.abs(value) >= LIMIT;
    }
}
