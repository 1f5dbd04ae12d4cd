/*
 * Represents one TIFF page as a raster image whose format answers come from its directory tags. A
 * page is either blank and writable, backed by a memory cache, or loaded, backed by a
 * TiffFrameDataLoader that decodes pixels only when they are first asked for. Width and height are
 * stored apart from the directory, so a resize changes them without touching the tags.
 */
package com.aspose.cad.internal.tiffmeta;

import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.digest.PixelDataFormat2;
import com.aspose.cad.internal.digest.RasterImage2;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.internal.raster.MemoryRasterCache;
import com.aspose.cad.internal.tiffoptions.TiffIfd;

/**
 * A page of a TIFF file: its directory, its pixels and its metadata.
 */
public class TiffFrame extends RasterImage2 {
    private final TiffIfd ifd;
    /**
     * Kept separate from the ImageWidth and ImageLength tags of the directory, and updated only by
     * onResize.
     */
    private int width;
    private int height;
    private ExifData exifData;
    private XmpPacketWrapper xmpData;

    /**
     * Creates a page whose pixels are written with {@link #savePixels}.
     */
    public TiffFrame(TiffIfd ifd, int width, int height) {
        this.ifd = ifd;
        this.width = width;
        this.height = height;
        // A page created for writing uses a memory cache of the page size, attached to this page,
        // as its data source.
        setDataSource(new MemoryRasterCache(width, height, null, getProcessingOptions()).attach(this));
    }

    private TiffFrame(TiffIfd ifd, int width, int height, TiffFrameDataLoader loader) {
        this.ifd = ifd;
        this.width = width;
        this.height = height;
        // The loader itself is the data source, so nothing is decoded until pixels are requested.
        setDataSource(loader);
    }

    /**
     * Creates a page whose pixels are decoded from its file.
     */
    public static TiffFrame create(TiffIfd ifd, int width, int height, TiffFrameDataLoader loader) {
        return new TiffFrame(ifd, width, height, loader);
    }

    public TiffIfd getIfd() {
        return ifd;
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
    public long getFileFormat() {
        return com.aspose.cad.internal.digest.ImageFormat.Tiff;
    }

    @Override
    public int getBitsPerPixel() {
        // Sums all the samples: 8, 8, 8, 8 gives 32, and without a BitsPerSample tag the directory
        // reports one 1-bit sample, which gives 1.
        int bits = 0;
        for (int b : ifd.getBitsPerSample()) {
            bits += b;
        }
        return bits;
    }

    /** Gets the pixel format the directory declares. */
    public PixelDataFormat2 getPixelDataFormat() {
        int[] bits = ifd.getBitsPerSample();
        // The depth comes from the first sample only, and an empty sample list falls back to 8.
        int depth = bits.length > 0 ? bits[0] : 8;
        // With no Photometric tag the directory reports 2 (RGB), which lands in the default
        // branch.
        switch (ifd.getPhotometric()) {
            case 0:
            case 1:
                return PixelDataFormat2.ofGrayscale(depth);
            case 3:
                return PixelDataFormat2.ofIndexed(depth);
            case 5:
                return PixelDataFormat2.ofCmyk(depth);
            case 6:
                return PixelDataFormat2.ofYCbCr(depth);
            default:
                // Any other photometric value, RGB included, is treated as RGB, with alpha when
                // there are more than 3 samples per pixel.
                return ifd.getSamplesPerPixel() > 3 ? PixelDataFormat2.ofRgba(depth) : PixelDataFormat2.ofRgb(depth);
        }
    }

    /** Writes pixels of a region. */
    public void savePixels(Rectangle region, int[] argb32Pixels) {
        saveArgb32Pixels(region, argb32Pixels);
    }

    public ExifData getExifData() {
        return exifData;
    }

    public void setExifData(ExifData value) {
        exifData = value;
    }

    public XmpPacketWrapper getXmpData() {
        return xmpData;
    }

    public void setXmpData(XmpPacketWrapper value) {
        xmpData = value;
        // Keeps the base image's metadata in step with the wrapper: the wrapped packet is set, or
        // null when the wrapper is cleared.
        setMetadata(value == null ? null : value.getXmpPacket());
    }

    @Override
    public boolean hasAlpha() {
        // Only RGB pages with more than 3 samples per pixel report alpha, so a CMYK page with 4
        // samples does not.
        return ifd.getSamplesPerPixel() > 3 && ifd.getPhotometric() == 2;
    }

    @Override
    protected void onResize(int newWidth, int newHeight) {
        // Only the stored size changes; the width and length tags of the directory keep their old
        // values.
        width = newWidth;
        height = newHeight;
    }
}
