/*
 * Maps logical points through an immutable affine transform and reports its scale along each axis;
 * transformed points are rounded back to whole logical units.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * An affine 2D transform of logical coordinates: x' = m11*x + m21*y + dx, y' = m12*x + m22*y + dy.
 */
public class DwfWhipTransform {
    private final double m11;
    private final double m12;
    private final double m21;
    private final double m22;
    private final double dx;
    private final double dy;

    /**
     * Creates the identity transform.
     */
    public DwfWhipTransform() {
        this(1, 0, 0, 1, 0, 0);
    }

    public DwfWhipTransform(double m11, double m12, double m21, double m22, double dx, double dy) {
        this.m11 = m11;
        this.m12 = m12;
        this.m21 = m21;
        this.m22 = m22;
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Gets the scale along X: the length of the transformed unit X vector.
     */
    public final double getXScale() {
        // Example: a 90-degree rotation scaled by 2 has m11 = 0 and m12 = 2, so the X scale is
        // sqrt(0 + 4) = 2.
        return Math.sqrt(m11 * m11 + m12 * m12);
    }

    /**
     * Gets the scale along Y: the length of the transformed unit Y vector.
     */
    public final double getYScale() {
        return Math.sqrt(m21 * m21 + m22 * m22);
    }

    /**
     * Transforms a point, rounding to the nearest logical unit.
     */
    public final DwfWhipLogicalPoint transform(DwfWhipLogicalPoint p) {
        double x = m11 * p.getX() + m21 * p.getY() + dx;
        double y = m12 * p.getX() + m22 * p.getY() + dy;
        // Math.round rounds halves upward: 1.5 becomes 2 and -1.5 becomes -1. The result is stored
        // as a double with no fraction.
        return new DwfWhipLogicalPoint((int) Math.round(x), (int) Math.round(y));
    }
}
