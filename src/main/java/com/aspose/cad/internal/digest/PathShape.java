package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.drawing2d.Matrix;

/**
 * A shape of a path figure.
 */
public abstract class PathShape {
    /**
     * Moves the points of the shape by the matrix.
     */
    public abstract void transform(Matrix matrix);
}
