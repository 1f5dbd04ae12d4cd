/*
 * Sets single pixels by writing a 1x1 region through saveArgb32Pixels, so each call takes the
 * image lock and marks the image modified.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Writes single pixels of an image.
 */
public final class PixelSetter {
    private PixelSetter() {
    }

    public static void setPixel(RasterImage3 image, int x, int y, int argb) {
        image.saveArgb32Pixels(new Rectangle(x, y, 1, 1), new int[] { argb });
    }

    public static void setPixel(RasterImage3 image, int x, int y, PixelColor color) {
        setPixel(image, x, y, color.toArgb());
    }
}
