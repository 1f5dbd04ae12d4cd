/*
 * Holds an immutable RGB triple as doubles; equals compares the three components exactly, and
 * hashCode combines the same three.
 */
package com.aspose.cad.internal.colors;

/**
 * An RGB colour with components from 0 to 1; equal components make equal values.
 */
public final class ColourValue {
    private final double red;
    private final double green;
    private final double blue;

    public ColourValue(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public double getRed() {
        return red;
    }

    public double getGreen() {
        return green;
    }

    public double getBlue() {
        return blue;
    }

    /** The colour as RGB components (this value). */
    public ColourValue toRgb() {
        // The value is already RGB, so the same instance comes back rather than a copy.
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ColourValue)) {
            return false;
        }
        ColourValue other = (ColourValue) obj;
        // The comparison is exact, so 0.1 + 0.2 and 0.3 count as different components.
        return red == other.red && green == other.green && blue == other.blue;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(red, green, blue);
    }
}
