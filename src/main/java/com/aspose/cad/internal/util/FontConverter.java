package com.aspose.cad.internal.util;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.internal.digest.FontDescriptor;

import java.awt.Font;

/**
 * Converter of Font classes.
 */
public final class FontConverter {
    private FontConverter() {
    }

    /**
     * Converts {@link FontDescriptor} to {@link Font}.
     *
     * @param source Font to convert.
     * @return Converted Font.
     */
    public static Font toFont(final FontDescriptor source) {
        // Keeps the descriptor's own unit.
        return FontAdapter.toNativeFontInUnit(source).toJavaFont();
    }

    /**
     * Converts {@link FontDescriptor} to {@link Font}.
     *
     * @param source  Font to convert.
     * @param toInUnit Specifies proposed unit.
     * @return Converted Font.
     */
    public static Font toFont(final FontDescriptor source, final GraphicsUnit toInUnit) {
        // The unit is passed by ordinal, so GraphicsUnit's constant order must match the unit
        // codes Font2 takes.
        return FontAdapter.toNativeFontSized(source, toInUnit.ordinal()).toJavaFont();
    }
}
