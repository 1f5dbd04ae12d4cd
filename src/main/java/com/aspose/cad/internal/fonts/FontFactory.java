/*
 * Turns an EMF logical font into a FontInstance. Weight, italic, underline and strike-out become
 * style bits, and the height sets the em size, either directly or scaled from a trial font.
 */
package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.enums.FontStyle;
import com.aspose.cad.internal.objects.EmfLogFont;

/**
 * Makes fonts from EMF logical fonts.
 */
public final class FontFactory {
    /**
     * Weight from which a logical font is bold.
     */
    private static final int BOLD_WEIGHT = 700;

    private FontFactory() {
    }

    /**
     * Creates the font a logical font describes. A negative height is the em height; a positive
     * height is the cell height (ascent plus descent), to which the em size is scaled.
     */
    public static FontInstance createFont(EmfLogFont logFont) {
        int style = 0;
        // A weight of 700 or more is bold; 600 is not.
        if (logFont.getWeight() >= BOLD_WEIGHT) {
            style |= FontStyle.BOLD;
        }

        if (logFont.getItalic() != 0) {
            style |= FontStyle.ITALIC;
        }

        if (logFont.getUnderline() != 0) {
            style |= FontStyle.UNDERLINE;
        }

        if (logFont.getStrikeOut() != 0) {
            style |= FontStyle.STRIKEOUT;
        }

        float height = Math.abs(logFont.getHeight());
        FontInstance font = new FontInstance(logFont.getFaceName(), height, style);
        if (logFont.getHeight() > 0) {
            float cellHeight = font.getHeight();
            if (cellHeight > 0) {
                // Example: height 20 gives a trial font of em 20. If its cell height is 24, the em
                // size becomes 20*20/24, about 16.67. A zero cell height keeps em 20.
                font = new FontInstance(logFont.getFaceName(), height * height / cellHeight, style);
            }
        }

        return font;
    }
}
