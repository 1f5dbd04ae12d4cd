package com.aspose.cad.internal.fallback;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.raster.MemoryRasterCache;

/**
 * A raster image whose 32-bit ARGB pixels are held in memory.
 */
public class MemoryRasterImage extends RasterImage2 {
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
        width = newWidth;
        height = newHeight;
    }
}
