/*
 * Converts PointF values to FloatPoint by reading their x and y into a new FloatPoint; the array
 * form converts element by element, keeping order and length.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.FloatPoint;

/**
 * Converts points of the public API to the native points of the drawing code.
 */
public final class EqualsValueToken {
    private EqualsValueToken() {
    }

    public static FloatPoint toNativePoint(final PointF point) {
        return new FloatPoint(point.getX(), point.getY());
    }

    /**
     * A null array gives null.
     */
    public static FloatPoint[] toNativePoints(final PointF[] points) {
        if (points == null) {
            return null;
        }
        FloatPoint[] result = new FloatPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            // A null element still fails, since toNativePoint reads its coordinates.
            result[i] = toNativePoint(points[i]);
        }
        return result;
    }
}
