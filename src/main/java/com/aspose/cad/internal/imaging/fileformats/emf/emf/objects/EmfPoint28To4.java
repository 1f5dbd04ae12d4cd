/*
 * Mutable point that stores raw 28.4 fixed-point coordinates and converts them to floats on
 * request.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.objects;

/**
 * A point whose coordinates are signed 28.4 fixed-point numbers: 28 bits of integer part and 4
 * bits of fraction.
 */
public final class EmfPoint28To4 extends EmfObject {
    private int x;
    private int y;

    /**
     * The x coordinate as stored (fixed point, 16 units per 1.0).
     */
    public int getX() {
        return x;
    }

    public void setX(int value) {
        x = value;
    }

    /**
     * The y coordinate as stored (fixed point, 16 units per 1.0).
     */
    public int getY() {
        return y;
    }

    public void setY(int value) {
        y = value;
    }

    /**
     * The x coordinate as a number: the stored value divided by 16.
     */
    public float getXValue() {
        // Dividing by 16 drops the four fraction bits: stored 40 gives 2.5 and stored -8 gives
        // -0.5. The int is converted to float first, so magnitudes above 2^24 lose their low bits.
        return x / 16f;
    }

    /**
     * The y coordinate as a number: the stored value divided by 16.
     */
    public float getYValue() {
        return y / 16f;
    }
}
