package com.aspose.cad.internal.palettes;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;

/**
 * Operations on palettes.
 */
public final class PaletteHelper {
    private PaletteHelper() {
    }

    /**
     * Gets a copy of a palette whose first entries take the given alpha values.
     *
     * @param palette the palette
     * @param alpha   the alpha of each of the first entries
     * @return the new palette
     */
    public static IColorPalette withTransparency(IColorPalette palette, byte[] alpha) {
        int[] entries = palette.getArgb32Entries();
        for (int i = 0; i < entries.length && i < alpha.length; i++) {
            entries[i] = ((alpha[i] & 0xFF) << 24) | (entries[i] & 0xFFFFFF);
        }
        return new ColorPalette(entries, palette.isCompactPalette());
    }
}
