/*
 * Holds one CGM colour in either of two forms: an index with a null colour, or a direct colour
 * with index -1.
 */
package com.aspose.cad.fileformats.cgm.classes;

import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * A CGM colour: either an index into the colour table or a direct colour.
 */
public class CgmColor {
    private final int colorIndex;
    private final ArgbColor color;

    /**
     * Indexed colour.
     */
    public CgmColor(int colorIndex) {
        this.colorIndex = colorIndex;
        this.color = null;
    }

    /**
     * Direct colour.
     */
    public CgmColor(ArgbColor color) {
        this.colorIndex = -1;
        this.color = color;
    }

    public final int getColorIndex() {
        return colorIndex;
    }

    public final ArgbColor getColor() {
        return color;
    }

    /**
     * A direct colour as is. An index uses the default table: index 0 is the background (white),
     * every other index the default foreground (black).
     */
    public final Color toColor() {
        if (color != null) {
            // Keeps the alpha of the direct colour, since the whole ARGB int is passed.
            return Color.fromArgb(color.getArgb());
        }
        // For example, index 0 gives white and index 7 gives black.
        return colorIndex == 0 ? Color.fromArgb(255, 255, 255) : Color.fromArgb(0, 0, 0);
    }

    @Override
    public String toString() {
        if (color == null) {
            return Integer.toString(colorIndex);
        }
        // Prints red, green and blue from the packed ARGB value and leaves out alpha: 0xFF102030
        // gives "16 32 48".
        int argb = color.getArgb();
        return ((argb >> 16) & 0xff) + " " + ((argb >> 8) & 0xff) + " " + (argb & 0xff);
    }
}
