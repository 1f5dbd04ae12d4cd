/*
 * Holds a 32-bit ARGB image in memory at a given size, backed by a MemoryRasterCache that the
 * constructor builds and attaches to this image. The stored width and height answer the size
 * queries, and onResize is the only place that changes them. Both readPixels overloads load the
 * region's ARGB pixels and hand them to a sink, the second after converting them to raw samples of
 * the requested layout.
 */
package com.aspose.cad.internal.fallback;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.internal.digest.ByteRasterSink;
import com.aspose.cad.internal.digest.IntRasterSink;
import com.aspose.cad.internal.digest.IntRasterSource;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.digest.RenderContext2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.raster.MemoryRasterCache;

/**
 * A raster image whose 32-bit ARGB pixels are held in memory. It is also a source of its own
 * pixels, so it can stand in as a blank image of a given size.
 */
public class MemoryRasterImage extends RasterImage2 implements IntRasterSource {
    /**
     * Width and height are kept here rather than read from the cache, so onResize, the size
     * getters and isEmpty all agree on the current size.
     */
    private int width;
    private int height;

    /**
     * Creates a transparent image.
     *
     * @param palette the palette, or {@code null}
     * @param width   the width in pixels
     * @param height  the height in pixels
     */
    public MemoryRasterImage(IColorPalette palette, int width, int height) {
        super(palette);
        this.width = width;
        this.height = height;
        // The cache must exist before setDataSource; it is built with the same size, palette and
        // processing options the image reports.
        MemoryRasterCache cache = new MemoryRasterCache(width, height, palette, getProcessingOptions()).attach(this);
        setDataSource(cache);
    }

    @Override
    public int getWidth4() {
        return width;
    }

    @Override
    public int getHeight3() {
        return height;
    }

    @Override
    public int getBitsPerPixel() {
        return 32;
    }

    @Override
    public boolean hasAlpha() {
        return true;
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        // Only the stored size changes here; the size getters and isEmpty report the new values
        // from then on.
        width = newWidth;
        height = newHeight;
    }

    /** Tells whether the image has no pixels: a width or height of 0. */
    @Override
    public boolean isEmpty() {
        return width == 0 || height == 0;
    }

    /** Gets the raw layout of the pixels: their own format, a row of the whole width. */
    @Override
    public RenderContext2 getBuffer() {
        RenderContext2 layout = new RenderContext2();
        layout.setPixelFormat(getDefaultEngine());
        // Bytes per row, rounded up to whole bytes: width 10 at 32 bits gives (320 + 7) / 8 = 40,
        // and width 3 at 1 bit gives (3 + 7) / 8 = 1.
        layout.setStride((width * getDefaultEngine().getBitsPerPixel() + 7) / 8);
        layout.setPalette(getPalette());
        return layout;
    }

    /** Hands the ARGB pixels of a region to a sink. */
    @Override
    public void readPixels(Rectangle rectangle, IntRasterSink sink) {
        int[] pixels = loadArgb32Pixels(rectangle);
        // The sink gets the region's own location as the start point and its right and bottom
        // edges as the end point.
        sink.drawPixels(rectangle, pixels, rectangle.getLocation(), new Point(rectangle.getRight(), rectangle.getBottom()));
    }

    /** Hands the pixels of a region to a sink as raw samples of the given layout. */
    @Override
    public void readPixels(Rectangle rectangle, RenderContext2 layout, ByteRasterSink sink) {
        // The pixels are always loaded as ARGB first and then converted into the sample layout the
        // caller asked for.
        byte[] samples = RenderContext2.toRaw(loadArgb32Pixels(rectangle), rectangle.getWidth(), rectangle.getHeight(), layout);
        sink.drawPixels(rectangle, samples, rectangle.getLocation(), new Point(rectangle.getRight(), rectangle.getBottom()));
    }
}
