/*
 * Compares sizes within a tolerance.
 */
package com.aspose.cad.internal.foundation;

import com.aspose.cad.internal.cache.FloatSize;

/**
 * Comparisons of measured values within a tolerance.
 */
public final class FloatComparer
{
    private FloatComparer()
    {
    }

    /** Whether both sides of the sizes differ by at most the tolerance. */
    public static boolean nearlyEqual(FloatSize a, FloatSize b, double tolerance)
    {
        // Both bounds are inclusive. Example: with tolerance 0.5, widths 10 and 10.5 still match.
        return Math.abs(a.getWidth() - b.getWidth()) <= tolerance && Math.abs(a.getHeight() - b.getHeight()) <= tolerance;
    }
}
