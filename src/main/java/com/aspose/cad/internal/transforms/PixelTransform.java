/*
 * Buffers the whole source image, which processPixels fills region by region. getResultPixels then
 * asks the subclass's sample for each result pixel, and sample reads the buffer through
 * getSourcePixel. Every source region must therefore arrive before results are asked for; pixels
 * not yet delivered read as 0. Disposing drops the buffer.
 */
package com.aspose.cad.internal.transforms;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.Point;
import com.aspose.cad.Size;
import com.aspose.cad.internal.digest.PixelRegionProcessor;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.pixels.PixelSource;

/**
 * A geometric transform of an image: it first receives the source pixels as a
 * {@link PixelRegionProcessor}, then produces the pixels of the result.
 */
public abstract class PixelTransform extends DisposableObject implements PixelRegionProcessor {
    private final int resultWidth;
    private final int resultHeight;
    private final int sourceWidth;
    private final int sourceHeight;
    /**
     * Allocated on the first processPixels call, at sourceWidth × sourceHeight, row by row.
     */
    private int[] source;
    private PixelSource options = PixelSource.DEFAULT;

    /**
     * @param resultWidth  the width of the result
     * @param resultHeight the height of the result
     * @param sourceWidth  the width of the source
     * @param sourceHeight the height of the source
     */
    protected PixelTransform(int resultWidth, int resultHeight, int sourceWidth, int sourceHeight) {
        this.resultWidth = resultWidth;
        this.resultHeight = resultHeight;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }

    /**
     * Sets the buffer limit the transform works under.
     */
    public void setOptions(PixelSource value) {
        // null falls back to the default, so getOptions never returns null.
        options = value == null ? PixelSource.DEFAULT : value;
    }

    /**
     * Gets the buffer limit the transform works under.
     */
    public PixelSource getOptions() {
        return options;
    }

    public Size getResultSize() {
        return new Size(resultWidth, resultHeight);
    }

    protected int getSourceWidth() {
        return sourceWidth;
    }

    protected int getSourceHeight() {
        return sourceHeight;
    }

    @Override
    public void processPixels(Rectangle rectangle, int[] argb32Pixels, Point start, Point end) {
        if (source == null) {
            // Allocated only once; later regions write into the same buffer.
            source = new int[sourceWidth * sourceHeight];
        }
        int w = rectangle.getWidth();
        for (int row = 0; row < rectangle.getHeight(); row++) {
            // Each row of the region goes to its place in the full image. With a source width of
            // 10 and a region at x 2, y 1 that is 3 wide, its first row fills indices 12 to 14.
            // The region must lie inside the source.
            System.arraycopy(argb32Pixels, row * w, source, (rectangle.getY() + row) * sourceWidth + rectangle.getX(), w);
        }
    }

    /**
     * Produces the pixels of a region of the result.
     *
     * @param region the region, inside the result
     * @return the pixels, row by row
     */
    public int[] getResultPixels(Rectangle region) {
        int[] result = new int[region.getWidth() * region.getHeight()];
        int i = 0;
        // The loops stop before getBottom and getRight, so they fill exactly the width × height
        // array, row by row.
        for (int y = region.getY(); y < region.getBottom(); y++) {
            for (int x = region.getX(); x < region.getRight(); x++) {
                result[i++] = sample(x, y);
            }
        }
        return result;
    }

    /**
     * Gets the source pixel at a point of the source, or 0 outside it.
     */
    protected int getSourcePixel(int x, int y) {
        // Points outside the source read as 0, and so does every point before any pixels arrive or
        // after disposal.
        if (source == null || x < 0 || y < 0 || x >= sourceWidth || y >= sourceHeight) {
            return 0;
        }
        return source[y * sourceWidth + x];
    }

    /**
     * Gets the result pixel at a point of the result.
     */
    protected abstract int sample(int x, int y);

    @Override
    protected void releaseManagedResources() {
        // After this, a later processPixels call allocates a fresh buffer.
        source = null;
        super.releaseManagedResources();
    }
}
