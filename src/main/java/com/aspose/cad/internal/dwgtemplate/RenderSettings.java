/*
 * Holds a background color and derives one fact from it, whether the background counts as light;
 * AciColor uses that fact to pick black or white for its foreground indices.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * The settings of a rendering that colors depend on: the background color. Color index 7 is
 * drawn black on a light background and white on a dark one.
 */
public class RenderSettings {
    private final ArgbColor backgroundColor;

    /**
     * @param backgroundColor the background color of the rendering.
     */
    public RenderSettings(ArgbColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /** @return the background color. */
    public final ArgbColor getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * @return whether the background is closer to white than to black (in the sum of the RGB
     *     distances).
     */
    public final boolean isLightBackground() {
        int toBlack = backgroundColor.getR() + backgroundColor.getG() + backgroundColor.getB();
        int toWhite = (255 - backgroundColor.getR()) + (255 - backgroundColor.getG()) + (255 - backgroundColor.getB());
        // Equivalent to R+G+B above 382.5: gray 128,128,128 (sum 384) is light and 127,127,127
        // (sum 381) is dark. A tie cannot occur, and alpha is ignored.
        return toBlack > toWhite;
    }
}
