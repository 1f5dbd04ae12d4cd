/*
 * Holds three endpoints, each an {x, y, z} array of fixed-point integers.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
 * The CIE XYZ coordinates of the red, green and blue endpoints of a color space. Each endpoint
 * holds x, y and z as FXPT2DOT30 fixed-point values.
 */
public class WmfCieXyzTriple {
    /**
     * Each endpoint starts as three zeros. The setters store the given array as-is, without
     * checking its length, and index 0 to 2 means x, y, z.
     */
    private int[] ciexyzRed = new int[3];
    private int[] ciexyzGreen = new int[3];
    private int[] ciexyzBlue = new int[3];

    /**
     * The red endpoint as {x, y, z}.
     */
    public int[] getCiexyzRed() {
        return ciexyzRed;
    }

    public void setCiexyzRed(int[] value) {
        ciexyzRed = value;
    }

    /**
     * The green endpoint as {x, y, z}.
     */
    public int[] getCiexyzGreen() {
        return ciexyzGreen;
    }

    public void setCiexyzGreen(int[] value) {
        ciexyzGreen = value;
    }

    /**
     * The blue endpoint as {x, y, z}.
     */
    public int[] getCiexyzBlue() {
        return ciexyzBlue;
    }

    public void setCiexyzBlue(int[] value) {
        ciexyzBlue = value;
    }
}
