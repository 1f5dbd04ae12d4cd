package com.aspose.cad.internal.digest;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;

/**
 * Defines properties for accesing a color palette.
 *
 */
public interface IndexedPalette extends IColorPalette {
    /**
     * Returns bits per pixel.
     * @return the bits per pixel.
     */
    short getBitsPerPixel();

    /**
     * Returns a value which specifies whether palette has alpha.
     * @return the value which specifies whether palette has alpha.
     */
    boolean hasAlpha();

    /**
     * Returns the {@link Color} instance.
     * @return the {@link Color} instance.
     */
    Color getColor();

    /**
     * Returns the index of a color in the palette
     * @return the index of a pixel color in the palette.
     */
    int getIndex();

    /**
     * Returns the array of byte values representing palette as binary data.
     * @return the array of byte values.
     */
    byte[] getData();

    /**
     * Returns the count.
     * @return the count.
     */
    int getCount();
}
