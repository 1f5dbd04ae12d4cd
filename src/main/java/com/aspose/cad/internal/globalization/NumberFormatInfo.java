package com.aspose.cad.internal.globalization;

/**
 * The name some callers give to {@link NumberFormat} (the .NET {@code NumberFormatInfo}).
 */
public class NumberFormatInfo extends NumberFormat {
    /**
     * Creates a number format with the invariant symbols.
     */
    public NumberFormatInfo() {
    }
}
