/*
 * Groups the faces of one family in the order they are added and picks one for a requested bold
 * and italic style.
 */
package com.aspose.cad.internal.fonts;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed faces of one family, by style.
 */
class FontEntry {
    private final String family;
    private final List<FontInfo> fonts = new ArrayList<FontInfo>();

    FontEntry(String family) {
        this.family = family;
    }

    final String getFamily() {
        return family;
    }

    final void addFont(FontInfo font) {
        fonts.add(font);
    }

    /**
     * The face of a style (1 bold, 2 italic; other bits are ignored). An exact match must have
     * that style; otherwise a face of the same boldness, then a regular face, then any face is
     * taken. Among several faces the one whose weight class is nearest 400 (700 for bold) wins.
     * Null when the family has no face that fits.
     */
    final FontInfo getFont(int style, boolean exactMatch) {
        style &= 3;
        // Style bits come from macStyle: bit 0 is bold, bit 1 italic. Example: style 3 with faces
        // Regular (400) and Bold (700) finds no exact face; Bold shares the bold bit, so Bold is
        // returned, unless exactMatch is set, which gives null.
        int target = (style & 1) != 0 ? 700 : 400;
        FontInfo exact = null;
        FontInfo sameWeight = null;
        FontInfo regular = null;
        for (FontInfo font : fonts) {
            int fontStyle = styleOf(font);
            if (fontStyle == style && nearer(font, exact, target)) {
                exact = font;
            }
            if ((fontStyle & 1) == (style & 1) && nearer(font, sameWeight, target)) {
                sameWeight = font;
            }
            // Ties keep the earlier face, because nearer needs a strictly smaller distance.
            if (fontStyle == 0 && nearer(font, regular, 400)) {
                regular = font;
            }
        }
        if (exactMatch || exact != null) {
            return exact;
        }
        if (sameWeight != null) {
            return sameWeight;
        }
        if (regular != null) {
            return regular;
        }
        return fonts.isEmpty() ? null : fonts.get(0);
    }

    // Bold and italic from the face's macStyle bits.
    private static int styleOf(FontInfo font) {
        return font.getMacStyle() & 3;
    }

    private static boolean nearer(FontInfo font, FontInfo best, int target) {
        return best == null || Math.abs(font.getWeightClass() - target) < Math.abs(best.getWeightClass() - target);
    }
}
