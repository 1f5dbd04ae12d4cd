/*
 * Holds an RGB colour that StepCollections builds from a STEP RGB colour; the components are
 * stored as given, without clamping, and cannot change after construction.
 */
package com.aspose.cad.fileformats.stp.helpers;

/**
 * The presentation style of a STEP item: its colour, red, green and blue from 0 to 1.
 */
public class StepStyle {
    private final double red;
    private final double green;
    private final double blue;

    public StepStyle(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final double getRed() {
        return red;
    }

    public final double getGreen() {
        return green;
    }

    public final double getBlue() {
        return blue;
    }
}
