/*
 * Processes pixels as one step in a loader chain. Each pixel that is not fully opaque is replaced
 * in place by its blend over a fixed background color, and the same array then goes to the next
 * loader.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Blends translucent pixels over a background color, making them opaque, then hands them on.
 */
public class BackgroundFillPixelLoader implements PixelLoader {
    private final int backgroundArgb;
    private final PixelLoader next;

    public BackgroundFillPixelLoader(int backgroundArgb, PixelLoader next) {
        this.backgroundArgb = backgroundArgb;
        this.next = next;
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        // The whole array is blended regardless of the rectangle and the start and end points,
        // which are only passed on.
        for (int i = 0; i < argb32Pixels.length; i++) {
            int c = argb32Pixels[i];
            int a = (c >>> 24) & 0xFF;
            // Opaque pixels are left untouched, and the background's own alpha is never read.
            if (a == 255) {
                continue;
            }
            int r = blend((c >> 16) & 0xFF, (backgroundArgb >> 16) & 0xFF, a);
            int g = blend((c >> 8) & 0xFF, (backgroundArgb >> 8) & 0xFF, a);
            int b = blend(c & 0xFF, backgroundArgb & 0xFF, a);
            argb32Pixels[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        next.processPixels(rectangle, argb32Pixels, start, end);
    }

    private static int blend(int color, int background, int alpha) {
        // Adding 127 before dividing rounds to the nearest value. Over white at alpha 128, red 255
        // stays 255 and green 0 becomes 127; at alpha 0 the result is exactly the background.
        return (color * alpha + background * (255 - alpha) + 127) / 255;
    }
}
