/*
 * Holds an immutable paper width and height; the constructor accepts any values, including zero or
 * negative ones.
 */
package com.aspose.cad.internal.dwfmodel;

/**
 * The paper size of a plot page, in the page units.
 */
public class PaperExtent {
    private final double width;
    private final double height;

    public PaperExtent(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public final double getWidth() {
        return width;
    }

    public final double getHeight() {
        return height;
    }
}
