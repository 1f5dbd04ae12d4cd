/*
 * Moves the six affine elements between the two matrix types by building a new object of the
 * target type from the source through its constructor, passing null through unchanged in both
 * directions.
 */
package com.aspose.cad.internal.conversion;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.PointTransform;

/**
 * Converts between the drawing matrix and the point transform of the shape model; both hold the
 * same six affine elements.
 */
public final class MatrixConverter
{
    private MatrixConverter()
    {
    }

    /**
     * Gets a point transform with the elements of the matrix, or null for null.
     */
    public static PointTransform toPointTransform(Matrix matrix)
    {
        return matrix == null ? null : new PointTransform(matrix);
    }

    /**
     * Gets a drawing matrix with the elements of the transform, or null for null.
     */
    public static Matrix toMatrix(PointTransform transform)
    {
        return transform == null ? null : new Matrix(transform);
    }
}
