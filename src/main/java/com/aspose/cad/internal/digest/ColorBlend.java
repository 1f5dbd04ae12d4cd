/*
 * Holds a multicolour gradient as parallel arrays of colours and positions. The constructor fills
 * the colour array with distinct ArgbColor objects, and setColors converts any Color it is given
 * to ArgbColor.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * The colours of a multicolour gradient and their positions (0 to 1) along it.
 */
public final class ColorBlend {

    private ArgbColor[] colors;
    private float[] positions;

    public ColorBlend() {
        this(1);
    }

    /**
     * Creates a blend of the given number of colours, all empty at position 0.
     *
     * @param count the number of colours
     */
    public ColorBlend(int count) {
        // Each slot gets its own ArgbColor, so changing one entry through getColors does not
        // change the others.
        colors = new ArgbColor[count];
        for (int i = 0; i < count; i++) {
            colors[i] = new ArgbColor();
        }
        positions = new float[count];
    }

    /**
     * Gets the colours (the blend's own array).
     */
    public ArgbColor[] getColors() {
        return colors;
    }

    /**
     * Sets the colours; each is kept as an {@link ArgbColor}.
     */
    public void setColors(Color[] value) {
        // A null array is kept as null, not as an empty array.
        if (value == null) {
            colors = null;
            return;
        }
        // A new array is built, so later changes to the caller's array do not reach the blend;
        // ArgbColor elements are kept as the same objects, other colours are converted and null
        // entries stay null.
        ArgbColor[] copy = new ArgbColor[value.length];
        for (int i = 0; i < value.length; i++) {
            Color c = value[i];
            copy[i] = c == null ? null : (c instanceof ArgbColor ? (ArgbColor) c : ArgbColor.fromColor(c));
        }
        colors = copy;
    }

    /**
     * Gets the positions of the colours (the blend's own array).
     */
    public float[] getPositions() {
        return positions;
    }

    /**
     * Kept as given, with no check that its length matches the colours.
     */
    public void setPositions(float[] value) {
        positions = value;
    }
}
