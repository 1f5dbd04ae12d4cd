package com.aspose.cad;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Receives the ARGB-32 pixels of an image part by part.
 */
public interface IPartialArgb32PixelLoader {
    /**
     * Processes the pixels of a part of the image.
     *
     * @param pixelsRectangle the area the pixels cover
     * @param pixels          the ARGB-32 pixels of the area, row by row
     * @param start           the top left point of the area
     * @param end             the point past the bottom right corner of the area
     */
    void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end);
}
