/*
 * Checks the 2D affine Matrix, where the MatrixOrder of a call decides whether the new transform
 * runs before or after those already held. Also checks that the inverse of the 4 x 4 Matrix2
 * undoes a combined translation and rotation.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.geometry.Matrix2;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MatrixTest {
    private static void assertPoint(double x, double y, ApsPoint p) {
        assertEquals(x, p.getX(), 1e-9);
        assertEquals(y, p.getY(), 1e-9);
    }

    @Test
    public void orderDecidesWhichTransformRunsFirst() {
        Matrix prepend = new Matrix();
        prepend.translate(10, 0);
        prepend.rotate(90, MatrixOrder.Prepend);
        // Prepend makes the rotation act first: (1, 0) turns to (0, 1), and the translation then
        // moves it to (10, 1).
        assertPoint(10, 1, prepend.transformPoint(new ApsPoint(1, 0)));

        Matrix append = new Matrix();
        append.translate(10, 0);
        append.rotate(90, MatrixOrder.Append);
        // Append makes the translation act first: (1, 0) moves to (11, 0), and the 90-degree turn
        // then takes it to (0, 11).
        assertPoint(0, 11, append.transformPoint(new ApsPoint(1, 0)));

        append.invert();
        assertPoint(1, 0, append.transformPoint(new ApsPoint(0, 11)));
    }

    @Test
    public void rotateAtKeepsTheCentre() {
        Matrix m = new Matrix();
        m.rotateAt(180, new ApsPoint(5, 5));
        assertPoint(5, 5, m.transformPoint(new ApsPoint(5, 5)));
        // A half turn about (5, 5) sends (0, 0) to (10, 10).
        assertPoint(10, 10, m.transformPoint(new ApsPoint(0, 0)));
    }

    @Test
    public void fourByFourInverseUndoesTheTransform() {
        Matrix2 m = Matrix2.multiply(Matrix2.translation(1, 2, 3), Matrix2.rotationZ(30));
        // The fourth coordinate 1 makes the translation part of the matrix apply to the point.
        double[] p = m.transform(new double[] {4, 5, 6, 1});
        double[] back = m.invert().transform(p);
        assertEquals(4, back[0], 1e-9);
        assertEquals(5, back[1], 1e-9);
        assertEquals(6, back[2], 1e-9);
    }
}
