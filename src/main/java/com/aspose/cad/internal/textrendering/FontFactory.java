/*
 * Creates a Font2 with a font instance's family, em size and style and registers it with a
 * MeasureContext. The caller must dispose that context once the fonts are no longer used.
 */
package com.aspose.cad.internal.textrendering;

import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.e.FontInstance;

/**
 * Makes the drawing font that measures and draws a font instance.
 */
public final class FontFactory {
    private FontFactory() {
    }

    /**
     * A font of the same family, size and style; the context releases it when disposed.
     */
    public static Font2 convert(FontInstance font, MeasureContext context) {
        Font2 result = Font2.create(font.getFamilyName(), font.getEmSize(), font.getStyle());
        context.add(result);
        return result;
    }
}
