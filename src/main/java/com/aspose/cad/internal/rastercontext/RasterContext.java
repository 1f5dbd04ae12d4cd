/*
 * Gathers ARGB pixels into one row-major width*height buffer through repeated writePixels calls,
 * clipping each block to the raster. On dispose, the whole buffer is passed to the target image
 * once, and the buffer is released.
 */
package com.aspose.cad.internal.rastercontext;

import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.path3.RasterImage2;

/**
 * Collects the ARGB pixels of a raster, block by block, and hands them to a page-model image when
 * it is disposed.
 */
public class RasterContext {
    private final int width;
    private final int height;
    private final RasterImage2 target;
    private int[] pixels;

    /**
     * @param size   the size of the raster in pixels
     * @param target the image that gets the pixels
     */
    public RasterContext(IntSize size, RasterImage2 target) {
        this.width = size.getWidth();
        this.height = size.getHeight();
        this.target = target;
        this.pixels = new int[width * height];
    }

    /**
     * Copies a block of pixels, row by row, into the raster at the rectangle's place; the parts
     * outside the raster are dropped.
     */
    public void writePixels(int[] values, PixelRect rect) {
        int x0 = Math.max(0, rect.getX());
        // Columns are clipped once for all rows. x=-3 and width 10 on a raster 5 wide give x0=0
        // and x1=5, so input columns 3 to 7 are copied.
        int x1 = Math.min(width, rect.getX() + rect.getWidth());
        for (int row = 0; row < rect.getHeight(); row++) {
            int y = rect.getY() + row;
            // Rows above or below the raster are skipped, and so are blocks with no column inside
            // it.
            if (y < 0 || y >= height || x1 <= x0) {
                continue;
            }
            System.arraycopy(values, row * rect.getWidth() + (x0 - rect.getX()), pixels, y * width + x0, x1 - x0);
        }
    }

    /**
     * Hands the collected pixels to the image; later calls do nothing.
     */
    public void dispose() {
        if (pixels == null) {
            return;
        }
        // An empty raster hands nothing to the target, but its buffer is still dropped.
        if (width > 0 && height > 0) {
            target.setPixels(pixels, new PixelRect(0, 0, width, height));
        }
        // Nulling the buffer makes any later dispose return early.
        pixels = null;
    }
}
