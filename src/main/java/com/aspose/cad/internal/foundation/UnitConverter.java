/*
 * Holds two static conversions; toPoints only forwards to convert, so both always give the same
 * value.
 */
package com.aspose.cad.internal.foundation;

/**
 * Converts lengths of the drawing surfaces (pixels at 96 dpi) to PDF points (72 per inch).
 */
public final class UnitConverter
{
    private UnitConverter()
    {
    }

    /** The length in points of the given length in 96 dpi pixels: 1 pixel is 0.75 point. */
    public static double convert(double pixels)
    {
        // For example, 96 pixels give 72 points and 10 pixels give 7.5.
        return pixels * 72.0 / 96.0;
    }

    /** Same as {@link #convert(double)}. */
    public static double toPoints(double pixels)
    {
        return convert(pixels);
    }
}
