package com.aspose.cad.internal.bmp;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.digest.ImageFormat;
import com.aspose.cad.internal.digest.RasterImage2;

/**
 * A BMP image.
 */
public class BmpImage extends RasterImage2 {
    private final BmpHeader header;
    private int width;
    private int height;

    private BmpImage(BmpHeader header, IColorPalette palette, BmpDataLoader data) {
        super(palette);
        this.header = header;
        this.width = header.getWidth();
        this.height = Math.abs(header.getHeight());
        setDataSource(data);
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
        return header.getBitCount() == 32;
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        width = newWidth;
        height = newHeight;
    }
}
