/*
 * Streams an image's pixels to a sink in horizontal strips of about a million pixels, and keeps a
 * weak per-image registry of caller keys. enumerate clears an image's registration only after its
 * last strip is delivered; if the sink throws, the key stays recorded.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reads the ARGB pixels of a raster image in horizontal strips and hands each strip to a sink.
 */
public final class PixelEnumerator {
    /** Pixels read per strip at most (about 4 MB of ARGB values). */
    private static final int STRIP_PIXELS = 1 << 20;

    private static final PixelEnumerator INSTANCE = new PixelEnumerator();

    /**
     * Weak keys let an image that is no longer referenced drop out of the map without being
     * removed explicitly.
     */
    private final Map<RasterImage3, Integer> registered = new WeakHashMap<RasterImage3, Integer>();

    private PixelEnumerator() {
    }

    /** The shared enumerator. */
    public static PixelEnumerator getInstance() {
        return INSTANCE;
    }

    /** Records an image with the key of the caller that is about to enumerate it. */
    public synchronized void register(RasterImage3 image, int key) {
        registered.put(image, key);
    }

    /** The key recorded for an image, or null. */
    public synchronized Integer getKey(RasterImage3 image) {
        return registered.get(image);
    }

    /**
     * Delivers the pixels of the bounds to the sink, strip by strip, top to bottom. Each call gets
     * the strip rectangle, its pixels row by row, the strip's offset inside the bounds and its
     * location in the image.
     */
    public static void enumerate(RasterImage3 image, Rectangle bounds, IntRasterSink sink) {
        int width = bounds.getWidth();
        int height = bounds.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Example: width 3,000 gives 1,048,576 / 3,000 = 349 rows per strip. A width above
        // 1,048,576 would give 0, so it is raised to 1.
        int rowsPerStrip = Math.max(1, STRIP_PIXELS / width);
        for (int y = 0; y < height; y += rowsPerStrip) {
            int rows = Math.min(rowsPerStrip, height - y);
            Rectangle strip = new Rectangle(bounds.getX(), bounds.getY() + y, width, rows);
            int[] pixels = image.loadArgb32Pixels(strip);
            sink.drawPixels(strip, pixels, new Point(0, y), new Point(strip.getX(), strip.getY()));
        }
        // Locks the same monitor as register and getKey, since WeakHashMap is not thread-safe on
        // its own.
        synchronized (INSTANCE) {
            INSTANCE.registered.remove(image);
        }
    }
}
