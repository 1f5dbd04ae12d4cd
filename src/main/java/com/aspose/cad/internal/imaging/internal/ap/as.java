package com.aspose.cad.internal.imaging.internal.ap;

/**
 * Supplies culture-specific formatting information (the .NET {@code IFormatProvider}).
 */
public interface as {
}
