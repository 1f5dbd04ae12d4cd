/*
 * Represents a BMP raster image, built either from a parsed header, palette and pixel loader, or
 * blank from a size and format. The header keeps the bit count, compression and resolution. Width
 * and height live in separate fields, so a resize changes only what the size getters read. Bit
 * depth and alpha are always taken from the header.
 */
package com.aspose.cad.internal.bmp;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.digest.ImageFormat;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.digest.UnitConverter;

/**
 * A BMP image.
 */
public class BmpImage extends RasterImage2 {
    private final BmpHeader header;
    /**
     * Kept apart from the header, so onResize updates these fields while the header keeps the size
     * it was built with.
     */
    private int width;
    private int height;

    private BmpImage(BmpHeader header, IColorPalette palette, BmpDataLoader data) {
        super(palette);
        this.header = header;
        this.width = header.getWidth();
        // A negative BMP height marks rows stored top to bottom, so only its magnitude is used as
        // the pixel height.
        this.height = Math.abs(header.getHeight());
        // The loader is registered with the base class as the source of the pixel data.
        setDataSource(data);
    }

    /**
     * Creates a new image of the given size, its pixels held in memory.
     *
     * @param bitsPerPixel         the bits per pixel of the file
     * @param palette              the color table, or {@code null}
     * @param compression          the compression of the file
     * @param horizontalResolution the horizontal resolution in dots per inch
     * @param verticalResolution   the vertical resolution in dots per inch
     */
    public BmpImage(int width, int height, int bitsPerPixel, IColorPalette palette, long compression,
            double horizontalResolution, double verticalResolution) {
        super(palette);
        header = new BmpHeader(compression, bitsPerPixel);
        // Called before the setters below, so the given size and resolution are what the header
        // ends up holding.
        header.initialize();
        header.setWidth(width);
        header.setHeight(height);
        // Each resolution goes through UnitConverter and is rounded to the nearest integer,
        // because the header setters take whole numbers.
        header.setHorizontalResolution((int) Math.round(UnitConverter.convertResolution(horizontalResolution)));
        header.setVerticalResolution((int) Math.round(UnitConverter.convertResolution(verticalResolution)));
        this.width = width;
        this.height = height;
    }

    public static BmpImage create(BmpHeader header, IColorPalette palette, BmpDataLoader data) {
        return new BmpImage(header, palette, data);
    }

    public BmpHeader getHeader() {
        return header;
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
        return header.getBitCount();
    }

    @Override
    public long getFileFormat() {
        return ImageFormat.Bmp;
    }

    @Override
    public boolean hasAlpha() {
        // Only 32-bit pixels count as carrying alpha; every other depth reports none.
        return header.getBitCount() == 32;
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        width = newWidth;
        height = newHeight;
    }
}
