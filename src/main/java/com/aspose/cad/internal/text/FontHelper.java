/*
 * Builds a Font2 for drawing from a FontInstance, scaling its size to device space when a
 * transform is given.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.e.FontInstance;

/**
 * Makes the device fonts that text is drawn with.
 */
public final class FontHelper {
    private FontHelper() {
    }

    /**
     * Gets the device font of a font under a device transform: same family, style and unit, the
     * size scaled by the vertical scale of the transform (1 without one). The character set is the
     * default set.
     *
     * @param font the font
     * @param dc   the device transform, or null
     * @return the device font
     */
    public static Font2 createFont(FontInstance font, Matrix dc) {
        // For example, a transform with m21 0 and m22 2 gives a scale of 2, so a size 10 font
        // becomes size 20.
        float scale = 1.0f;
        if (dc != null) {
            // Length of the transformed unit y vector, so a rotation keeps the size.
            scale = (float) Math.sqrt(dc.getM21() * dc.getM21() + dc.getM22() * dc.getM22());
        }
        // The unit is passed as the ordinal of its enum constant, so the Font2 side depends on the
        // declaration order of that enum.
        return new Font2(font.getName(), font.getSize() * scale, font.getStyle(), font.getUnit().ordinal(), (byte) 1);
    }
}
