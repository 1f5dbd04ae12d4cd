/*
 * Moves rectangles of ARGB pixels between a caller's int array and a bitmap's image. Both
 * directions use offset 0 and the rectangle width as the row stride.
 */
package com.aspose.cad.internal.bitmaps;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Reads and writes rectangles of 32-bit ARGB pixels (row by row) of a bitmap.
 */
public final class BitmapPixels {
    private BitmapPixels() {
    }

    /**
     * Copies the pixels of the rectangle into pixels, row by row.
     */
    public static void readPixels(Graphics bitmap, int[] pixels, Rectangle rect) {
        // pixels needs at least width × height entries; pixel (x, y) of the rectangle is at index
        // y × width + x.
        bitmap.getImage().getRGB(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), pixels, 0, rect.getWidth());
    }

    /**
     * Writes pixels, row by row, into the rectangle. The pixels are ARGB values; a bitmap with a
     * palette stores the nearest palette entry, so the palette the pixels came with is not needed
     * to write them.
     */
    public static void writePixels(Graphics bitmap, int[] pixels, Rectangle rect, IColorPalette palette) {
        // Uses the same layout as readPixels, so an array read from a rectangle can be written
        // back to it unchanged.
        bitmap.getImage().setRGB(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), pixels, 0, rect.getWidth());
    }
}
