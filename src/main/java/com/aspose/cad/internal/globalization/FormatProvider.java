package com.aspose.cad.internal.globalization;

/**
 * Something that supplies the number symbols for formatting and parsing: a {@link Culture} or a
 * {@link NumberFormat} (the .NET {@code IFormatProvider}).
 */
public interface FormatProvider {
    /**
     * Gets the number symbols to use.
     *
     * @return the number format of this provider.
     */
    NumberFormat getNumberFormat();
}
