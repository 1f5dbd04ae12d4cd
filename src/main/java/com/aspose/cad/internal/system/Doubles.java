/*
 * Forwards double-to-text conversion to DoubleHelper unchanged and adds no checks, so its output
 * follows DoubleHelper's rules exactly.
 */
package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.DoubleHelper;

/**
 * Double helpers under the name some callers use; see {@link DoubleHelper}.
 */
public final class Doubles {
    private Doubles() {
    }

    /** The value written with the current culture; see {@link DoubleHelper#toString(double)}. */
    public static String toString(double value) {
        return DoubleHelper.toString(value);
    }
}
