package com.aspose.cad.fileformats.cgm.classes;

/**
 * A point in VDC space.
 */
public class CgmPoint {
    private final double x;
    private final double y;

    public CgmPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
