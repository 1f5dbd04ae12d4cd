package com.aspose.cad.internal.transforms;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * Builds a 4x4 Matrix2 from a 2D PointTransform, putting the 2x2 linear part in the upper left and
 * the offsets in the last column.
 */
public final class MatrixFactory {

    public static Matrix2 createTransform(PointTransform transform) {
        final double[][] values = new double[4][4];
        values[0][0] = transform.getM11();
        values[0][1] = transform.getM12();
        values[1][0] = transform.getM21();
        values[1][1] = transform.getM22();
        values[0][3] = transform.getDx();
        values[1][3] = transform.getDy();		

        // z is scaled by M11, so a uniform 2D scale of 2 also doubles z; every unset entry stays
        // 0.
        values[2][2] = transform.getM11();		
        values[3][3] = 1f;			

        final Matrix2 result = new Matrix2();
        result.setElements(values);
        return result;
    }
}
