/*
 * Holds a view's transform and optional clip path, and derives the presented region's corners from
 * the clip path's bounds; both corner getters recompute the bounds on every call.
 */
package com.aspose.cad.internal.presentation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.primitives.Point3D;

/**
 * How a model is presented: the transform from model to view coordinates and the clip
 * outline of the view (null when the view does not clip).
 */
public class PresentationData {
    private final Matrix2 transformMatrix;
    private final Path2 clipPath;

    public PresentationData(Matrix2 transformMatrix, Path2 clipPath) {
        // A null transform is replaced by a default-constructed Matrix2, so getTransformMatrix
        // never returns null.
        this.transformMatrix = transformMatrix == null ? new Matrix2() : transformMatrix;
        this.clipPath = clipPath;
    }

    public final Matrix2 getTransformMatrix() {
        return transformMatrix;
    }

    public final Path2 getClipPath() {
        return clipPath;
    }

    /**
     * Gets the lower corner of the presented region, the bounds of the clip path; null without a
     * clip path.
     */
    public final Point3D getMinPoint() {
        return clipPath == null ? null : clipBounds()[0];
    }

    /**
     * Gets the upper corner of the presented region, the bounds of the clip path; null without a
     * clip path.
     */
    public final Point3D getMaxPoint() {
        return clipPath == null ? null : clipBounds()[1];
    }

    /**
     * Callers must check clipPath for null first, as both getters do.
     */
    private Point3D[] clipBounds() {
        // The bounds start inverted, so the first point of the path sets them.
        ApsPoint[] min = {new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE)};
        ApsPoint[] max = {new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE)};
        // expandBounds widens min[0] and max[0] in place through the one-element arrays.
        clipPath.expandBounds(min, max, null, false);
        // Only X and Y are kept; any Z gathered by expandBounds is dropped.
        return new Point3D[]{new Point3D(min[0].getX(), min[0].getY()), new Point3D(max[0].getX(), max[0].getY())};
    }
}
