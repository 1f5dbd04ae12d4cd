/*
 * Converts page lengths from a given resolution to 96-dpi pixels.
 */
package com.aspose.cad.internal.foundation;

/**
 * Unit helpers for page sizes.
 */
public final class MathExtensions
{
    private static final double PIXELS_PER_INCH = 96d;

    private MathExtensions()
    {
    }

    /**
     * Converts a length given in dots at the given resolution into 96-dpi pixels.
     */
    public static double convertUnits(double value, double dpi)
    {
        // Example: 300 dots at 300 dpi give 96 pixels, one inch. A dpi of 0 gives infinity, or NaN
        // when the value is also 0.
        return value * PIXELS_PER_INCH / dpi;
    }
}
