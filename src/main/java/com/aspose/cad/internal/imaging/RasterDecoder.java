/*
 * Decodes an in-memory encoded image lazily: getInfo builds a BufferedGraphics from the bytes on
 * first use and caches it, and decode reads that cached image into a flat ARGB array, optionally
 * flipped and premultiplied. dispose drops the cache, so a later getInfo or decode builds it again
 * from the same bytes. The byte array passed in is kept, not copied.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.system.io.MemoryStream;

import java.awt.image.BufferedImage;

/**
 * Reads encoded raster data (PNG, BMP, JPEG, ...) held in memory: first its description (the
 * pixel format), then, on request, its pixels.
 */
public class RasterDecoder
{
    private final byte[] data;
    private BufferedGraphics bitmap;

    public RasterDecoder(byte[] data)
    {
        this.data = data;
    }

    /** The decoded bitmap; its pixel format tells whether the data carries alpha. */
    public BufferedGraphics getInfo()
    {
        // Built only once; if the constructor throws, bitmap stays null and the next call tries
        // again.
        if (bitmap == null)
        {
            MemoryStream stream = new MemoryStream(data);
            try
            {
                bitmap = new BufferedGraphics(stream);
            }
            finally
            {
                // Runs whether or not the bitmap could be built.
                stream.dispose();
            }
        }
        return bitmap;
    }

    /**
     * The pixels as 32-bit ARGB values, row by row from the top; with {@code flipVertically} from
     * the bottom row up, with {@code premultiply} the colour channels multiplied by alpha.
     */
    public Pixels decode(boolean flipVertically, boolean premultiply)
    {
        BufferedImage image = getInfo().getImage();
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++)
        {
            // Output row y takes source row height - 1 - y when flipping: with height 3, output
            // row 0 is read from image row 2 and output row 2 from image row 0.
            int row = flipVertically ? height - 1 - y : y;
            // Reads one full row into argb starting at index y * width with scansize width, so
            // rows are packed one after another without gaps.
            image.getRGB(0, row, width, 1, argb, y * width, width);
        }
        if (premultiply)
        {
            for (int i = 0; i < argb.length; i++)
            {
                // The unsigned shift keeps alpha in 0..255; each channel is scaled by a / 255 with
                // integer division, which truncates: red 255 at alpha 128 becomes 128, red 100 at
                // alpha 128 becomes 50.
                int a = argb[i] >>> 24;
                int r = ((argb[i] >> 16) & 0xFF) * a / 255;
                int g = ((argb[i] >> 8) & 0xFF) * a / 255;
                int b = (argb[i] & 0xFF) * a / 255;
                argb[i] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        return new Pixels(argb);
    }

    public void dispose()
    {
        bitmap = null;
    }

    /** Decoded pixels: the ARGB values. */
    public static final class Pixels
    {
        private final int[] argb;

        Pixels(int[] argb)
        {
            this.argb = argb;
        }

        /** Whether any pixel is not fully opaque. */
        public boolean hasTransparency()
        {
            // Stops at the first alpha below 255; an image with no pixels reports false.
            for (int value : argb)
            {
                if ((value >>> 24) != 0xFF)
                {
                    return true;
                }
            }
            return false;
        }
    }
}
