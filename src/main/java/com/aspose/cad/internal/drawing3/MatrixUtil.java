/*
 * Reads scale from a point transform: a zero test on rounded scale factors, a scalar mapped
 * through the full transform, and a new transform that keeps only the two scale factors.
 */
package com.aspose.cad.internal.drawing3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.e.PointTransform;

/**
 * Inspects and transforms CAD matrices.
 */
public final class MatrixUtil {

    public static boolean hasScale(PointTransform matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }
        // Rounding to five decimals treats tiny factors as zero, e.g. a scale of 0.000004 rounds
        // to 0 and the result is false.
        return MathUtils.round(matrix.getScaleX(), 5) != 0 && MathUtils.round(matrix.getScaleY(), 5) != 0;
    }

    public static float transformScalar(PointTransform matrix, float value) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }
        // The whole transform is applied to the point (value, value) and only its X coordinate is
        // kept.
        return (float) matrix.transform(new ApsPoint(value, value)).getX();
    }

    public static PointTransform extractScale(PointTransform matrix) {
        if (matrix == null) {
            throw new ArgumentNullException("matrix");
        }
        return new PointTransform(matrix.getScaleX(), 0.0, 0.0, matrix.getScaleY(), 0.0, 0.0);
    }
}
