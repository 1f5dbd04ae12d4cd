/*
 * Stores a gradient's two end points and two colors, and derives from the points the matrix that
 * maps a unit gradient onto the line between them.
 */
package com.aspose.cad.internal.gradients;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * A linear gradient between two points: the colors change along the line from the first point
 * to the second.
 */
public class LinearGradient {
    private final FloatPoint start;
    private final FloatPoint end;
    private final ArgbColor startColor;
    private final ArgbColor endColor;

    public LinearGradient(FloatPoint start, FloatPoint end, ArgbColor startColor, ArgbColor endColor) {
        this.start = start.copy();
        this.end = end.copy();
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public ArgbColor getStartColor() {
        return startColor;
    }

    public ArgbColor getEndColor() {
        return endColor;
    }

    /**
     * Gets the transform that maps the unit gradient, from (0, 0) to (1, 0), onto the line from
     * the first point to the second; the unit Y axis maps to the perpendicular of the same length.
     */
    public Matrix getTransform() {
        double dx = end.getX() - start.getX();
        double dy = end.getY() - start.getY();
        // For start (10, 20) and end (13, 24), dx is 3 and dy is 4, so (1, 0) maps to (13, 24) and
        // (0, 1) maps to (6, 23). Equal points give an all-zero scale.
        return new Matrix(dx, dy, -dy, dx, start.getX(), start.getY());
    }
}
