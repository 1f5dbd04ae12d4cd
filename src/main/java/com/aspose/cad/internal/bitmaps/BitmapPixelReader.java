/*
 * Copies a rectangle of a buffered bitmap's image into a caller's int array as ARGB, using offset
 * 0 and the region width as the row stride.
 */
package com.aspose.cad.internal.bitmaps;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Reads ARGB pixels of a bitmap.
 */
public final class BitmapPixelReader {
    private BitmapPixelReader() {
    }

    /**
     * Reads the pixels of a region of a bitmap, row by row.
     */
    public static void readPixels(BufferedGraphics bitmap, int[] result, Rectangle region) {
        // result must hold at least width times height values.
        bitmap.getImage().getRGB(region.getX(), region.getY(), region.getWidth(), region.getHeight(), result, 0, region.getWidth());
    }
}
