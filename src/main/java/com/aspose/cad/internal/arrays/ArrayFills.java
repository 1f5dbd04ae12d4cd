package com.aspose.cad.internal.arrays;

import java.util.Arrays;

/**
 * Static utility methods for filling 1D and 2D arrays with constants.
 */
public final class ArrayFills {

    private ArrayFills() {
    }

    /**
     * Fills the given 2D int array with the specified constant value.
     *
     * @param arr   the array to fill
     * @param value the value to set
     */
    public static void fillInt2D(int[][] arr, int value) {

        // Does nothing for an empty outer array, because row 0 is read only inside the loop. Every
        // row is filled to row 0's length, so rows must be at least that long.
        for (int i = 0; i < arr.length; i++) {
            for (int j = 0; j < arr[0].length; j++) {
                arr[i][j] = value;
            }
        }
    }

    /**
     * Fills the given 2D double array with the specified constant value.
     *
     * @param arr   the array to fill
     * @param value the value to set
     */
    public static void fillDouble2D(double[][] arr, double value) {

        // Same rule as fillInt2D: row 0's length bounds every row.
        final int rows = arr.length;

        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < arr[0].length; j++) {
                arr[i][j] = value;
            }
        }
    }

    /**
     * Fills the given 1D double array with the specified constant value.
     *
     * @param arr   the array to fill
     * @param value the value to set
     */
    public static void fillDouble1D(double[] arr, double value) {
        Arrays.fill(arr, value);
    }
}
