/*
 * Two numeric conversions: one is a plain cast, the other delegates to BoolConverter.
 */
package com.aspose.cad.internal.foundation;

import com.aspose.cad.internal.core.BoolConverter;

/**
 * Float conversions under the name some callers use; see {@link BoolConverter}.
 */
public final class FloatConverter {
    private FloatConverter() {
    }

    /** The value as the nearest float. */
    public static float toFloat(double value) {
        // A value beyond float range becomes infinity, and precision beyond the float's 24-bit
        // significand is rounded away.
        return (float) value;
    }

    /** The value rounded to an int, ties to even; see {@link BoolConverter#toInt32(double)}. */
    public static int toInt32(float value) {
        return BoolConverter.toInt32(value);
    }
}
