/*
 * Holds a 3x3 matrix of doubles as three row arrays, which start out as the identity.
 */
package com.aspose.cad.internal.dwfgeometry2;

public class Matrix3x3 {
    private double[][] matrix;

    public double[][] getMatrix() {
        return matrix;
    }

    protected void setMatrix(double[][] value) {
        matrix = value;
    }

    public Matrix3x3() {
        setMatrix(new double[][]{
                new double[3],
                new double[3],
                new double[3]});

        setIdentity();
    }

    /**
     * Writes all nine entries, ones on the diagonal and zeros elsewhere, so nothing from earlier
     * contents is left behind.
     */
    public void setIdentity() {
        getMatrix()[0][0] = getMatrix()[1][1] = getMatrix()[2][2] = 1.0;
        getMatrix()[0][1] = getMatrix()[0][2] = getMatrix()[1][0] = getMatrix()[1][2] = getMatrix()[2][0] = getMatrix()[2][1] = 0.0;
    }
}
