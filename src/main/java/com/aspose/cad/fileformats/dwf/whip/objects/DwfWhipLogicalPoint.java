/*
 * A mutable pair of double coordinates with getters and setters; using doubles lets transformed
 * points keep their fractions.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * A point in the logical coordinates of a WHIP stream. The stream stores integers; a point that
 * went through a transform keeps the fractional result.
 */
public class DwfWhipLogicalPoint {
    private double x;
    private double y;

    /**
     * Leaves both coordinates at 0.0, the Java default for double fields.
     */
    public DwfWhipLogicalPoint() {
    }

    public DwfWhipLogicalPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getX() {
        return x;
    }

    public final void setX(double value) {
        x = value;
    }

    public final double getY() {
        return y;
    }

    public final void setY(double value) {
        y = value;
    }
}
