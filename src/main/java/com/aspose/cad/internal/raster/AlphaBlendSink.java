/*
 * Receives strips of ARGB pixels and stores them in a target image, adjusting alpha first when a
 * blend function record is present. Each call works only on its own strip and keeps no state
 * between calls.
 */
package com.aspose.cad.internal.raster;

import com.aspose.cad.Point;
import com.aspose.cad.internal.digest.IntRasterSink;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.emf.EmfColorRecord;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Copies enumerated pixels into a target image, applying the blend function of an alpha-blend
 * record: the source constant alpha (third byte) scales the pixel alpha, and unless the alpha
 * format (fourth byte) is 1 (per-pixel alpha) the source pixels count as opaque. Without a blend
 * function the pixels are copied as they are.
 */
final class AlphaBlendSink implements IntRasterSink {
    private final RasterImage2 target;
    private final EmfColorRecord blendFunction;

    AlphaBlendSink(RasterImage2 target, EmfColorRecord blendFunction) {
        this.target = target;
        this.blendFunction = blendFunction;
    }

    @Override
    public void drawPixels(Rectangle sourceBounds, int[] pixels, Point scanLength, Point position) {
        int[] result = pixels;
        if (blendFunction != null) {
            int value = blendFunction.getArgb();
            // The constant alpha sits in bits 16 to 23 of the record value and the alpha format in
            // bits 24 to 31.
            int constantAlpha = (value >> 16) & 0xFF;
            boolean pixelAlpha = ((value >>> 24) & 0xFF) == 1;
            // A new array leaves the caller's pixels unchanged.
            result = new int[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int alpha = pixelAlpha ? pixels[i] >>> 24 : 0xFF;
                // Alpha scales linearly: an opaque pixel with constant 128 gets 128, and a pixel
                // alpha of 200 with constant 128 gets 100. The color bits are not changed.
                alpha = alpha * constantAlpha / 0xFF;
                result[i] = (alpha << 24) | (pixels[i] & 0xFFFFFF);
            }
        }
        // the strip goes to its offset inside the enumerated bounds
        target.saveArgb32Pixels(new Rectangle(scanLength.getX(), scanLength.getY(),
                sourceBounds.getWidth(), sourceBounds.getHeight()), result);
    }
}
