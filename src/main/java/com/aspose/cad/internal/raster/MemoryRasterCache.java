/*
 * Holds an image's ARGB pixels in one row-major int array of width*height entries, allocated on
 * attach or on the first load or store. Loads copy a rectangle out row by row into a new array.
 * Stores clip the rectangle to the image and copy only the overlapping rows in. Disposal drops the
 * array, and every load or store goes through verifyNotDisposed first. The palette is only stored
 * and returned.
 */
package com.aspose.cad.internal.raster;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.digest.PaletteHolder;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.WritableRasterCache;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.pixels.PixelSource;

/**
 * The ARGB pixels of an image held in memory. The memory is taken when the cache is attached to
 * the image it serves.
 */
public class MemoryRasterCache extends DisposableObject implements WritableRasterCache, PaletteHolder {
    private final int width;
    private final int height;
    private IColorPalette palette;
    private final PixelSource limits;
    private int[] pixels;

    /**
     * @param width   the width in pixels
     * @param height  the height in pixels
     * @param palette the palette of the image, or {@code null}
     * @param limits  the buffer limit, or {@code null} for none
     */
    public MemoryRasterCache(int width, int height, IColorPalette palette, PixelSource limits) {
        // A zero or negative side is rejected here, so width*height is always at least 1.
        if (width <= 0 || height <= 0) {
            throw new ArgumentOutOfRangeException("width", "The cache size must be positive.");
        }
        this.width = width;
        this.height = height;
        this.palette = palette;
        // A null limit is replaced by PixelSource.DEFAULT, so getLimits never returns null.
        this.limits = limits == null ? PixelSource.DEFAULT : limits;
    }

    /**
     * Takes the memory of the cache for an image.
     *
     * @param owner the image the cache serves
     * @return this cache
     */
    public MemoryRasterCache attach(RasterImage3 owner) {
        // The product is taken as long so a large size is caught before it overflows int. For
        // example, 50000 x 50000 = 2.5e9 is over the limit and throws instead of wrapping to a
        // negative length.
        long size = (long) width * height;
        if (size > Integer.MAX_VALUE - 8) {
            throw new ArgumentOutOfRangeException("width", "The image is too large to be held in memory.");
        }
        // Attaching again keeps the existing array, so repeated calls do not clear the pixels.
        if (pixels == null) {
            pixels = new int[(int) size];
        }
        return this;
    }

    /** Gets the buffer limit the cache was made under. */
    public PixelSource getLimits() {
        return limits;
    }

    @Override
    public IColorPalette getPalette() {
        return palette;
    }

    @Override
    public void setPalette(IColorPalette value) {
        palette = value;
    }

    @Override
    public int[] loadArgb32Pixels(Rectangle rectangle) {
        int[] buffer = memory();
        int w = rectangle.getWidth();
        // The result has the rectangle's size. Image pixel (x, y) sits at buffer index y*width +
        // x, so each rectangle row is one contiguous copy.
        int[] result = new int[w * rectangle.getHeight()];
        for (int row = 0; row < rectangle.getHeight(); row++) {
            System.arraycopy(buffer, (rectangle.getY() + row) * width + rectangle.getX(), result, row * w, w);
        }
        return result;
    }

    @Override
    public void storeArgb32Pixels(Rectangle rectangle, int[] argb32Pixels) {
        int[] buffer = memory();
        // Only the part of the rectangle inside the image is written.
        Rectangle area = Rectangle.intersect(rectangle, new Rectangle(0, 0, width, height));
        int w = rectangle.getWidth();
        for (int row = area.getY(); row < area.getBottom(); row++) {
            // The source offset skips the input rows above the clipped area and the columns to its
            // left. A rectangle at x=-2 with width 10 gives area x 0, so each row starts 2 pixels
            // into its input row and copies 8.
            System.arraycopy(argb32Pixels, (row - rectangle.getY()) * w + (area.getX() - rectangle.getX()),
                    buffer, row * width + area.getX(), area.getWidth());
        }
    }

    private int[] memory() {
        verifyNotDisposed();
        if (pixels == null) {
            // Allocates on first use when attach was never called; attach does not read its owner
            // argument.
            attach(null);
        }
        return pixels;
    }

    @Override
    protected void releaseManagedResources() {
        // Dropping the array releases the pixels before the base class releases its own resources.
        pixels = null;
        super.releaseManagedResources();
    }
}
