package com.aspose.cad.internal.digest;

import com.aspose.cad.IColorPalette;

/**
 * Defines the holder with the color palette
 *
 */
public interface PaletteHolder {
    /**
     * Returns the palette
     * @return the palette
     */
    IColorPalette getPalette();

    /**
     * Sets the palette
      * @param value the palette
     */
    void setPalette(IColorPalette value);
}
