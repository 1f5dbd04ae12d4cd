/*
 * Static helper that copies a colour matrix into a new plain float array for image attributes.
 */
package com.aspose.cad.internal.imaging.extensions;

import com.aspose.cad.internal.imaging.ColorMatrix;

/**
 * Converts colour matrices to the form the image attributes store.
 */
public final class ColorMatrixExtensions {
    private ColorMatrixExtensions() {
    }

    /**
     * Copies the elements of a colour matrix.
     *
     * @param matrix the matrix; null gives null
     * @return five rows of five values
     */
    public static float[][] toGdiColorMatrix(ColorMatrix matrix) {
        if (matrix == null) {
            return null;
        }
        // A fresh array on each call, indexed [row][column] in the same order as getElement, so
        // later changes to the matrix do not reach the copy.
        float[][] result = new float[5][5];
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 5; column++) {
                result[row][column] = matrix.getElement(row, column);
            }
        }
        return result;
    }
}
