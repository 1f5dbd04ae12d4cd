/*
 * Stores a 5 x 5 float array that starts as the identity or as a copy of the given rows. Indexes
 * are checked only by Java's own array bounds.
 */
package com.aspose.cad.internal.imaging;

/**
 * A 5 x 5 matrix that transforms colours: a colour is the row vector (red, green, blue, alpha,
 * 1) with components from 0 to 1, multiplied by the matrix. Row 4 adds offsets.
 */
public final class ColorMatrix {

    private final float[][] elements = new float[5][5];

    /**
     * Creates the identity matrix, which leaves colours unchanged.
     */
    public ColorMatrix() {
        // Only the diagonal is set; Java fills the rest with zeros, which gives the identity.
        for (int i = 0; i < 5; i++) {
            elements[i][i] = 1f;
        }
    }

    /**
     * Creates a matrix from its rows; the values are copied.
     *
     * @param newColorMatrix five rows of five values
     */
    public ColorMatrix(float[][] newColorMatrix) {
        for (int row = 0; row < 5; row++) {
            // Exactly five values are copied from each of the five rows, so later changes to the
            // caller's array do not reach this matrix. Fewer rows or a shorter row throws
            // IndexOutOfBoundsException, and extra values are ignored.
            System.arraycopy(newColorMatrix[row], 0, elements[row], 0, 5);
        }
    }

    /**
     * Gets an element.
     *
     * @param row    the row, 0 to 4
     * @param column the column, 0 to 4
     * @return the value
     */
    public float getElement(int row, int column) {
        return elements[row][column];
    }

    /**
     * Sets an element.
     *
     * @param row    the row, 0 to 4
     * @param column the column, 0 to 4
     * @param value  the value
     */
    public void setElement(int row, int column, float value) {
        // For example, setting (3, 3) to 0.5f halves alpha, and setting (4, 0) to 0.2f adds 0.2 to
        // red through the offset row.
        elements[row][column] = value;
    }
}
