/*
 * A NumberFormat subclass whose only addition is a setter forwarding to setDecimalSeparator.
 */
package com.aspose.cad.internal.formatting;

import com.aspose.cad.internal.globalization.NumberFormat;

/**
 * The name some callers give to {@link NumberFormat}: number symbols whose decimal separator can
 * be set.
 */
public class NumberFormatting extends NumberFormat {
    /**
     * Creates a number format with the invariant symbols.
     */
    public NumberFormatting() {
    }

    /**
     * Sets the decimal separator.
     *
     * @param value a non-empty string.
     */
    public void setSeparator(String value) {
        // The value is passed on unchanged, and the separator itself is held by the base class
        // alone.
        setDecimalSeparator(value);
    }
}
