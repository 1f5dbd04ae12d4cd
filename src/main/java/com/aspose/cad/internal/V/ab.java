/*
 * Extends PointF with b() and c() returning X and Y; the two-argument constructor hands both
 * coordinates to PointF.
 */
package com.aspose.cad.internal.V;

import com.aspose.cad.PointF;

/**
 * A float 2D point; another name for {@link PointF} with short accessors.
 */
public class ab extends PointF {
    public ab() {
    }

    public ab(float x, float y) {
        super(x, y);
    }

    /**
     * Gets the X coordinate.
     *
     * @return X
     */
    public float b() {
        return getX();
    }

    /**
     * Gets the Y coordinate.
     *
     * @return Y
     */
    public float c() {
        return getY();
    }
}
