/*
 * Builds native Font2 objects from FontDescriptor values and reads size and line-spacing metrics
 * from them. Each conversion returns null for a null descriptor. Only toNativeFontSized falls back
 * to a default font when construction throws ArgumentException, and the metric helpers dispose
 * every font they create.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cache.DefaultFonts;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.FontFamily;
import com.aspose.cad.internal.digest.FontDescriptor;

/**
 * Font utils.
 */
public final class FontAdapter {
    /**
     * Converts abstract font to native.
     *
     * @param source Source font.
     * @return Native font.
     */
    public static Font2 toNativeFont(final FontDescriptor source) {
        Font2 res = null;
        if (source != null) {
            // Unlike toNativeFontSized, an ArgumentException thrown by this constructor is not
            // caught here and reaches the caller.
            res = new Font2(
                    source.getName(),
                    source.getSize(),
                    source.getStyle(),
                    source.getUnit().ordinal(),
                    (byte) source.getGdiCharSet());
        }

        return res;
    }

    /**
     * Converts abstract font to native.
     *
     * @param source Source font.
     * @return Native font.
     */
    public static Font2 toNativeFontInUnit(final FontDescriptor source) {
        Font2 res = null;
        if (source != null) {
            // Keeps the descriptor's own unit but goes through toNativeFontSized, so a failed
            // construction yields the default font.
            res = toNativeFontSized(source, source.getUnit().ordinal());
        }

        return res;
    }

    /**
     * Converts abstract font to native.
     *
     * @param source  Source font.
     * @param toInUnit Desired output unit.
     * @return Native font.
     */
    public static Font2 toNativeFontSized(final FontDescriptor source, final int toInUnit) {
        Font2 res = null;
        if (source != null) {
            try {
                res = new Font2(
                        source.getName(),
                        source.getSize(),
                        source.getStyle(),
                        toInUnit,
                        (byte) source.getGdiCharSet());
            } catch (ArgumentException e) {
                // if font creation fails, generate basic one
                return DefaultFonts.getDefaultFont();
            }
        }

        return res;
    }

    public static float getLineSpacing(final FontDescriptor source) {
        // The source must be non-null: toNativeFont returns null for null, and the next line would
        // then fail.
        Font2 actualFont = FontAdapter.toNativeFont(source);
        try {
            FontFamily ff = actualFont.getFontFamily();
            float cellHeightDesignUnit = ff.getEmHeight(actualFont.getStyle());
            float lineSpacingDesignUnit = ff.getLineSpacing(actualFont.getStyle());
            // Scales the font size by the family's line spacing over its em height, both in design
            // units. For example, size 12 with an em height of 2048 and a line spacing of 2355
            // gives 12 * 2355 / 2048 ≈ 13.8, in the font's own unit.
            return actualFont.getSize() * lineSpacingDesignUnit / cellHeightDesignUnit;
        } finally {
            actualFont.dispose();
        }
    }

    public static float getSize(final FontDescriptor source) {
        Font2 actualFont = FontAdapter.toNativeFontInUnit(source);
        try {
            // The size is reported in the descriptor's own unit, and the font is disposed even if
            // reading it fails.
            return actualFont.getSize();
        } finally {
            actualFont.dispose();
        }
    }

    private FontAdapter() {
    }
}
