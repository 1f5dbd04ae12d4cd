/*
 * Mutable pair of VDC coordinates; toString prints both as Java doubles, so new CgmPoint(1, 2)
 * shows as (1.0,2.0).
 */
package com.aspose.cad.fileformats.cgm.classes;

/**
 * A point in VDC space.
 */
public class CgmPoint {
    private double x;
    private double y;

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

    /**
     * Setters change the point in place, so every holder of the reference sees the change.
     */
    public final void setX(double value) {
        x = value;
    }

    public final void setY(double value) {
        y = value;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
