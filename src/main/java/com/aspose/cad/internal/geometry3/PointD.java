/*
 * Holds an immutable pair of double coordinates; the default is the origin. GraphicsSettings
 * stores one as its pivot.
 */
package com.aspose.cad.internal.geometry3;

public class PointD {

    private double coordX;
    private double coordY;

    PointD() {
        this(0.0, 0.0);
    }

    /**
     * Copies the coordinates of the other point, so the two share no state afterwards.
     */
    PointD(PointD other) {
        this(other.getCoordX(), other.getCoordY());
    }

    public PointD(double x, double y) {

        setCoordX(x);
        setCoordY(y);

    }

    public final double getCoordX() {
        return coordX;
    }

    private void setCoordX(double value) {
        coordX = value;
    }

    public final double getCoordY() {
        return coordY;
    }

    private void setCoordY(double value) {
        coordY = value;
    }

}
