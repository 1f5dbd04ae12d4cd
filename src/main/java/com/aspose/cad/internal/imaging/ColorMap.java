/*
 * A mutable pair of old and new colours. Both start as Color.getEmpty() until they are set, and
 * each can be set from a Color or from a packed ARGB int.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.Color;

/**
 * A pair of colours for remapping: pixels of the old colour are drawn in the new one.
 */
public final class ColorMap {

    private Color oldColor = Color.getEmpty();
    private Color newColor = Color.getEmpty();

    public Color getOldColor() {
        return oldColor;
    }

    public void setOldColor(Color value) {
        oldColor = value;
    }

    /**
     * Sets the colour to replace.
     *
     * @param argb the colour as a 32-bit ARGB value
     */
    public void setOldColor(int argb) {
        // The int is read as ARGB with alpha in the top byte: 0xFF0000FF is opaque blue, while
        // 0x000000FF has an alpha of zero.
        oldColor = Color.fromArgb(argb);
    }

    public Color getNewColor() {
        return newColor;
    }

    public void setNewColor(Color value) {
        newColor = value;
    }

    /**
     * Sets the replacement colour.
     *
     * @param argb the colour as a 32-bit ARGB value
     */
    public void setNewColor(int argb) {
        newColor = Color.fromArgb(argb);
    }
}
