/*
 * Extends Color with a static factory from an ARGB int and a way back to a plain Color.
 */
package com.aspose.cad.internal.imaging.internal.ax;

import com.aspose.cad.Color;

/**
 * An ARGB colour of the imaging library; another name for {@link Color} with short accessors.
 */
public class f extends Color {
    public f(int argb) {
        super(argb);
    }

    /**
     * Creates a colour from its 32-bit ARGB value.
     *
     * @param argb the value
     * @return the colour
     */
    public static f a(int argb) {
        return new f(argb);
    }

    /**
     * Gets the same colour as a plain {@link Color}.
     *
     * @return the colour
     */
    public Color cb() {
        // Goes through toArgb, so the result is a separate Color instance, not this f.
        return Color.fromArgb(toArgb());
    }
}
