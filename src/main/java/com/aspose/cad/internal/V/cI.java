/*
 * Extends RectangleF with conversions: f() and h() split it into a corner point ab and a size cS,
 * and m() copies its four values into a RectangleF2. Each call builds a new object from float
 * copies, so changing the result leaves this rectangle unchanged.
 */
package com.aspose.cad.internal.V;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.RectangleF2;

/**
 * A float rectangle; another name for {@link RectangleF} with short accessors.
 */
public class cI extends RectangleF {
    public cI() {
    }

    public cI(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    /**
     * Gets the top-left corner.
     *
     * @return the corner
     */
    public ab f() {
        return new ab(getX(), getY());
    }

    /**
     * Gets the size.
     *
     * @return the size
     */
    public cS h() {
        return new cS(getWidth(), getHeight());
    }

    /**
     * Gets the same rectangle as a {@link RectangleF2}.
     *
     * @return the rectangle
     */
    public RectangleF2 m() {
        return new RectangleF2(getX(), getY(), getWidth(), getHeight());
    }
}
