package com.aspose.cad.internal.transforms;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * Copies ApsPoint values and maps them through a Matrix2.
 */
public final class PointTransforms {

    public static ApsPoint copyPoint(ApsPoint point) {
        return new ApsPoint(point.getX(), point.getY(), point.getZ());
    }

    /**
     * The given point is changed in place and returned, not copied; pass copyPoint's result to
     * keep the original. w is 1 so translation applies, and the fourth result is dropped.
     */
    public static ApsPoint transformPoint(ApsPoint point, Matrix2 transformMatrix) {
        final double[] values = transformMatrix
        	.multiply(new double[]{point.getX(), point.getY(), point.getZ(), 1f});
        point.setX(values[0]);
        point.setY(values[1]);
        point.setZ(values[2]);
        return point;
    }
}
