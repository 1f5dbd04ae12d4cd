/*
 * Holds an immutable width and height pair; the no-argument form is 0 by 0. GraphicsSettings uses
 * it as its extent.
 */
package com.aspose.cad.internal.geometry3;

public class Extent {

    private double width;
    private double height;

    /**
     * Builds an independent copy by reading the width and height of the other extent.
     */
    Extent(Extent other) {
        this(other.getWidth(), other.getHeight());
    }

    Extent() {
        this(0.0, 0.0);
    }

    public Extent(double width, double height) {
        setHeight(height);
        setWidth(width);

    }

    final double getWidth() {
        return width;
    }

    private void setWidth(double value) {
        width = value;
    }

    final double getHeight() {
        return height;
    }

    private void setHeight(double value) {
        height = value;
    }

}
