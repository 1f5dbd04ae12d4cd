/*
 * Turns a color into a CSS hex or rgba string and a font into a CSS font shorthand; both static
 * methods reject null and share no state.
 */
package com.aspose.cad.internal.drawing3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;

/**
 * Converts CAD color and font objects to CSS-compatible strings.
 */
public final class CssFormatter {
    private static final int defaultFontSize = 16;

    public static String toCssColor(ArgbColor color) {
        if (color == null) {
            throw new ArgumentNullException("color");
        }

        // Fully opaque colors use the six-digit form with two uppercase hex digits per channel,
        // e.g. red 255, green 0, blue 128 gives #FF0080.
        if (color.getAlpha() == 0xFF) {
            return StringUtils.format("#{0:X2}{1:X2}{2:X2}",
                new Object[]{color.getRed(), color.getGreen(), color.getBlue()});
        }

        // Alpha is scaled to the 0 to 1 range and rounded to two decimals, e.g. 128 / 255 =
        // 0.50196 gives 0.5.
        double alpha = MathUtils.round((double)(color.getAlpha() / 255.0f), 2);
        return StringUtils.format("rgba({0}, {1}, {2}, {3})",
            new Object[]{color.getRed(), color.getGreen(), color.getBlue(), alpha});
    }

    public static String toCssFont(FontInstance font) {
        if (font == null) {
            throw new ArgumentNullException("font");
        }

        String italic = font.isItalic() ? "italic " : StringUtils.EMPTY;
        String bold = font.isBold() ? "bold " : StringUtils.EMPTY;
        // A size of zero falls back to 16 pixels; every nonzero size, negative ones included,
        // passes through unchanged.
        float size = (font.getSize() == 0) ? defaultFontSize : font.getSize();
        return StringUtils.format("{0}{1}{2}px {3}", new Object[]{italic, bold, size, font.getFamilyName()});
    }
}
