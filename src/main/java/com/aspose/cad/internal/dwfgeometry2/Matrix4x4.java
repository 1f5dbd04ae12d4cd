/*
 * Represents a 4x4 transform held in the inherited array, indexed as [row][column]. Instances are
 * built by copying an array, by giving scale and translation, or by parsing a space-separated
 * string. They then transform logical points, measure transformed distances, format one column and
 * multiply together.
 */
package com.aspose.cad.internal.dwfgeometry2;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.primitives.Point3D;

public class Matrix4x4 extends Matrix2 {
    public Matrix4x4() {
    }

    public Matrix4x4(double[][] matrix) {
        // After this check, each of the four rows is copied value by value into the array from
        // getMatrix, so later changes to the argument do not affect this matrix.
        if ((matrix.length != 4) || (matrix[0].length != 4)) {
            throw new InvalidOperationException();
        }

        double[][] target = getMatrix();
        for (int i = 0; i < matrix.length; i++) {
            System.arraycopy(matrix[i], 0, target[i], 0, matrix.length);
        }
    }

    /**
     * Creates an affine matrix in which only the scale and translation are defined.
     *
     * @param m11
     *            scale in horizontal direction.
     * @param m22
     *            scale in vertical direction.
     * @param m41
     *            translation in horizontal direction.
     * @param m42
     *            translation in vertical direction.
     */
    public Matrix4x4(float m11, float m22, float m41, float m42) {
        // Starting from identity keeps the remaining diagonal entries at 1 and the remaining
        // off-diagonal entries at 0; the translation goes into the last column of the first two
        // rows.
        setIdentity();
        getMatrix()[0][0] = m11;
        getMatrix()[0][3] = m41;
        getMatrix()[1][1] = m22;
        getMatrix()[1][3] = m42;
    }

    /**
     * Parses space separated values and fills the matrix column by column.
     * Falls back to the identity matrix when the values cannot be parsed.
     *
     * @param s
     */
    public Matrix4x4(String s) {
        setMatrix(new double[4][4]);
        try {
            String[] matrixArr = StringExtensions.split(s, new String[]{" "}, 0);
            double[] values = new double[matrixArr.length];
            int i = 0;
            for (String value : matrixArr) {
                values[i] = BoolConverter.toDouble(value, Culture.getDefault());
                i++;
            }

            int x = 0, y = 0;
            // x walks the rows and y the columns, so values fill column by column: "1 2 3 4 5"
            // gives [0][0]=1, [1][0]=2, [2][0]=3, [3][0]=4 and [0][1]=5, and entries not reached
            // stay 0. More than 16 values push y to 4, the array access fails, and the catch falls
            // back to identity.
            for (double value : values) {
                getMatrix()[x][y] = value;
                if (x >= 3) {
                    x = 0;
                    y++;
                } else {
                    x++;
                }

            }
        } catch (RuntimeException ex) {
            setIdentity();
        }
    }

    /**
     * Transforms the origin and the point (0, distance), takes the length between them, and gives
     * it the sign of the input, because a length alone is never negative.
     */
    public final double signedDistance(double distance) {
        double znak;
        // Zero counts as positive; for zero both points are the same, so the result is 0.
        znak = distance < 0 ? -1 : 1;
        Point3D A = new Point3D(0.0, 0.0);
        Point3D B = new Point3D(0, distance);
        A.transform(this);
        B.transform(this);

        return A.distance(B) * znak;
    }

    /**
     * Transforms the point and rounds the resulting coordinates to 10 decimal digits.
     */
    public final DwfWhipLogicalPoint transform(DwfWhipLogicalPoint pt) {
        // The point is passed as a homogeneous vector with z = 0 and w = 1.
        double[] res = transform(new double[]
                {
                        pt.getX(),
                        pt.getY(),
                        0.0,
                        1.0
                });

        double x = MathUtils.round(res[0], 10);
        double y = MathUtils.round(res[1], 10);

        return new DwfWhipLogicalPoint(x, y);
    }

    /**
     * i must be 0 to 3; the output lists rows 0 to 3 of that column, in order.
     */
    public final String formatColumn(int i) {
        return StringExtensions.format("({0} {1} {2} {3})",
                new Object[]{Double.valueOf(getMatrix()[0][i]), Double.valueOf(getMatrix()[1][i]),
                        Double.valueOf(getMatrix()[2][i]), Double.valueOf(getMatrix()[3][i])});
    }

    /**
     * Computes the ordinary product m1 × m2, where entry [u][v] is row u of m1 times column v of
     * m2; the order of the operands matters, and every entry of the new matrix is overwritten.
     */
    public static Matrix4x4 multiply(Matrix4x4 m1, Matrix4x4 m2) {
        Matrix4x4 m = new Matrix4x4();
        for (int u = 0; u < 4; u++) {
            for (int v = 0; v < 4; v++) {
                double sum = 0;
                for (int e = 0; e < 4; e++) {
                    sum += m1.getMatrix()[u][e] * m2.getMatrix()[e][v];
                }
                m.getMatrix()[u][v] = sum;
            }
        }
        return m;
    }
}
