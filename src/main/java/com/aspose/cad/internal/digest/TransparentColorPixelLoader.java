/*
 * Substitutes the background colour for every pixel equal to the transparent colour, working in
 * place on the caller's array, then passes the same array and coordinates to the next loader.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Replaces the pixels of the transparent color by a background color, then hands them on.
 */
public class TransparentColorPixelLoader implements PixelLoader {
    private final int transparentArgb;
    private final int backgroundArgb;
    private final PixelLoader next;

    public TransparentColorPixelLoader(int transparentArgb, int backgroundArgb, PixelLoader next) {
        this.transparentArgb = transparentArgb;
        this.backgroundArgb = backgroundArgb;
        this.next = next;
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        // Only exact 32-bit matches are replaced, alpha included, so a colour that differs from
        // the transparent one only in alpha is left as it is.
        for (int i = 0; i < argb32Pixels.length; i++) {
            if (argb32Pixels[i] == transparentArgb) {
                argb32Pixels[i] = backgroundArgb;
            }
        }
        // The rectangle and the start and end points go on unchanged, together with the array that
        // was changed in place.
        next.processPixels(rectangle, argb32Pixels, start, end);
    }
}
