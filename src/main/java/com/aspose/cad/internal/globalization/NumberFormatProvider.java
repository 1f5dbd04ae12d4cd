package com.aspose.cad.internal.globalization;

/**
 * The name some callers give to {@link NumberFormat}: a number format with the invariant symbols.
 */
public class NumberFormatProvider extends NumberFormat {
    /**
     * Creates a number format with the invariant symbols.
     */
    public NumberFormatProvider() {
    }
}
