/*
 * Holds the settings of a TIFF save and can copy them. The tags array is fixed at construction.
 * Byte order, compression, photometric type, bits per sample and Exif data can be changed, and
 * start as little-endian, uncompressed RGB with four 8-bit samples per pixel. createInstance
 * returns a copy with fresh arrays but the same Exif object.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffDataType;

/**
 * The settings of a TIFF save: the tags written with the image, the byte order, and the
 * compression, colour type and bits per sample of the pages.
 */
public class TiffExportOptions extends ImageOptionsBase2 {
    /**
     * Never null, because a null argument is replaced by an empty array, so createInstance can
     * clone it without a check.
     */
    private final TiffDataType[] tags;
    private int byteOrder = 0x4949;
    private int compression = 1;
    private int photometric = 2;
    private int[] bitsPerSample = { 8, 8, 8, 8 };
    private ExifData exifData;

    /**
     * @param tags the tags to write, or {@code null}
     */
    public TiffExportOptions(TiffDataType[] tags) {
        this.tags = tags == null ? new TiffDataType[0] : tags;
    }

    public TiffDataType[] getTags() {
        return tags;
    }

    /** 0x4949 little-endian, 0x4D4D big-endian. */
    public int getByteOrder() {
        return byteOrder;
    }

    public void setByteOrder(int value) {
        byteOrder = value;
    }

    /** The Compression tag code: 1 none, 2-4 CCITT, 5 LZW, 7 JPEG, 8 or 32946 deflate, 32773 PackBits. */
    public int getCompression() {
        return compression;
    }

    public void setCompression(int value) {
        compression = value;
    }

    /** The PhotometricInterpretation tag code: 0, 1 grey, 2 RGB, 3 palette, 6 YCbCr. */
    public int getPhotometric() {
        return photometric;
    }

    public void setPhotometric(int value) {
        photometric = value;
    }

    /** The bits of each sample; their number is the number of samples per pixel. */
    public int[] getBitsPerSample() {
        return bitsPerSample;
    }

    public void setBitsPerSample(int[] value) {
        bitsPerSample = value;
    }

    /** The Exif data written with each page, or {@code null}. */
    public ExifData getExifData() {
        return exifData;
    }

    public void setExifData(ExifData value) {
        exifData = value;
    }

    @Override
    protected Object createInstance() {
        TiffExportOptions copy = new TiffExportOptions(tags.clone());
        copy.byteOrder = byteOrder;
        copy.compression = compression;
        copy.photometric = photometric;
        // setBitsPerSample accepts null, so only a non-null array is cloned; a cloned array gives
        // the copy its own sample sizes.
        copy.bitsPerSample = bitsPerSample == null ? null : bitsPerSample.clone();
        // The Exif data is shared by reference, so a change to it shows in both the original and
        // the copy.
        copy.exifData = exifData;
        return copy;
    }
}
