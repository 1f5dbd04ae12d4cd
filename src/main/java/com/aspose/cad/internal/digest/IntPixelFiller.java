package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Pixel filler that acts on int pixels.
 *
 */
public interface IntPixelFiller {
    /**
     * Fills pixels with a color given
     * @param rect the target bounds
     * @param color the fill color
     */
    void fill(Rectangle rect, int[] color);
}
