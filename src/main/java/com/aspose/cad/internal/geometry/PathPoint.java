/*
 * Keeps each coordinate as a boxed Integer or Float, depending on which constructor ran, and
 * converts arrays of integer or float points into path points. matches compares by float value, so
 * an integer point and a float point can match.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.IntPoint;

/**
 * A point of a path whose coordinates were given as integers or as floats.
 */
public final class PathPoint {
    private final Number x;
    private final Number y;

    public PathPoint(float x, float y) {
        // Autoboxed to Float here and to Integer in the int constructor, so the Number returned by
        // getX shows which form was given.
        this.x = x;
        this.y = y;
    }

    public PathPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static PathPoint[] fromIntPoints(IntPoint[] points) {
        if (points == null) {
            // A null array gives null and an empty array gives an empty array. A null element
            // throws when its coordinates are read.
            return null;
        }
        PathPoint[] result = new PathPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = new PathPoint(points[i].getX(), points[i].getY());
        }
        return result;
    }

    public static PathPoint[] fromFloatPoints(FloatPoint[] points) {
        if (points == null) {
            return null;
        }
        PathPoint[] result = new PathPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = new PathPoint(points[i].getX(), points[i].getY());
        }
        return result;
    }

    public Number getX() {
        return x;
    }

    public Number getY() {
        return y;
    }

    /** Whether both points have the same coordinates. */
    public boolean matches(PathPoint other) {
        // The comparison is done in float: Integer 3 and Float 3.0f match. Integers above 2^24 can
        // round to the same float, so 16777216 and 16777217 match.
        return other != null && x.floatValue() == other.x.floatValue() && y.floatValue() == other.y.floatValue();
    }
}
