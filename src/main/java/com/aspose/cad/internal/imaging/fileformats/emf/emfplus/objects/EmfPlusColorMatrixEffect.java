package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * <p> A EmfPlusColorMatrixEffect object specifies an image effect defined by a 5 x 5 matrix that multiplies this
 * vector. The effect is applied to a set of pixels represented as a 1 x 5 matrix M, which consists of the red, green,
 * blue, and alpha (RGBA) components of the pixel followed by one (1). RGBA values on the same scale and One on a
 * scale from 0 to 1.</p>
 */
public final class EmfPlusColorMatrixEffect extends EmfPlusImageEffectsObjectType {
    /**
     * Null until setMatrix is called. Every row accessor indexes into it, so they throw
     * NullPointerException before then, and ArrayIndexOutOfBoundsException if the outer array has
     * fewer than five rows.
     */
    private int[][] matrix;

    public int[] getMatrixN0() {
        return matrix[0];
    }

    /**
     * Replaces the row reference inside the outer array, which is the same array that getMatrix
     * returns.
     */
    public void setMatrixN0(int[] row0) {
        this.matrix[0] = row0;
    }

    public int[] getMatrixN1() {
        return matrix[1];
    }

    public void setMatrixN1(int[] row1) {
        this.matrix[1] = row1;
    }

    public int[] getMatrixN2() {
        return matrix[2];
    }

    public void setMatrixN2(int[] row2) {
        this.matrix[2] = row2;
    }

    public int[] getMatrixN3() {
        return matrix[3];
    }

    public void setMatrixN3(int[] row3) {
        this.matrix[3] = row3;
    }

    public int[] getMatrixN4() {
        return matrix[4];
    }

    public void setMatrixN4(int[] row4) {
        this.matrix[4] = row4;
    }

    public int[][] getMatrix() {
        return matrix;
    }

    public void setMatrix(int[][] value) {
        matrix = value;
    }
}
