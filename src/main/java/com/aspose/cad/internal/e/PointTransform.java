/*
 * Subclass of Matrix whose constructors forward to the base. Every copying method ends in copy,
 * which rebuilds through the Matrix copy constructor, so copies, clones and inverses keep the
 * PointTransform type.
 */
package com.aspose.cad.internal.e;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.drawing2d.Matrix;

import java.awt.geom.AffineTransform;

/**
 * The 2D affine transform under the name the renderers use; all behaviour is in {@link Matrix}.
 */
public class PointTransform extends Matrix {

    /**
     * Creates the identity.
     */
    public PointTransform() {
        super();
    }

    public PointTransform(double m11, double m12, double m21, double m22, double dx, double dy) {
        super(m11, m12, m21, m22, dx, dy);
    }

    public PointTransform(Matrix source) {
        super(source);
    }

    public PointTransform(AffineTransform transform) {
        super(transform);
    }

    public static PointTransform fromTransform(AffineTransform transform) {
        return new PointTransform(transform);
    }

    /** The translation by the given offset. */
    public static PointTransform toMatrix(PointF offset) {
        // The linear part stays the identity (1, 0, 0, 1) and dx, dy come from the offset, so a
        // point (x, y) maps to (x + offset x, y + offset y); with offset (2, 3), the point (1, 1)
        // goes to (3, 4).
        return new PointTransform(1, 0, 0, 1, offset.getX(), offset.getY());
    }

    @Override
    public PointTransform copy() {
        return new PointTransform(this);
    }

    @Override
    public PointTransform duplicate() {
        return copy();
    }

    @Override
    public PointTransform deepClone() {
        return copy();
    }

    @Override
    public PointTransform Clone() {
        return copy();
    }

    @Override
    public PointTransform getInverse() {
        // The copy is inverted, not this transform, so the caller's matrix stays unchanged; how a
        // singular matrix is handled is left to invert.
        PointTransform result = copy();
        result.invert();
        return result;
    }
}
