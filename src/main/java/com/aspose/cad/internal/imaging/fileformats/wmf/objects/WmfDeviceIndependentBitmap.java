/*
 * Holds the parts of a device-independent bitmap as separate pieces: a header object, the raw
 * color table bytes, the raw pixel bytes, and optionally an image object. All four start null and
 * are stored as given by their setters.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.imaging.fileformats.emf.MetaObject;

/**
 * A device-independent bitmap (DIB): the bitmap header (core or info header), the color table
 * that follows it and the pixel data.
 */
public class WmfDeviceIndependentBitmap extends MetaObject {
    /**
     * Null until set; its subtype tells which header form the bitmap uses.
     */
    private WmfBitmapBaseHeader header;
    private byte[] colorData;
    /**
     * Stored by reference, so a caller that keeps the array sees later changes to it.
     */
    private byte[] bits;
    /**
     * Null unless set.
     */
    private RasterImage3 image;

    /**
     * The bitmap header: a {@link WmfBitmapCoreHeader} or a {@link WmfBitmapInfoHeader}.
     */
    public WmfBitmapBaseHeader getHeader() {
        return header;
    }

    public void setHeader(WmfBitmapBaseHeader value) {
        header = value;
    }

    /**
     * The color table (palette entries or bit-field masks) as stored; null when there is none.
     */
    public byte[] getColorData() {
        return colorData;
    }

    public void setColorData(byte[] value) {
        colorData = value;
    }

    /**
     * The pixel data as stored (scan lines bottom-up unless the height is negative).
     */
    public byte[] getBits() {
        return bits;
    }

    public void setBits(byte[] value) {
        bits = value;
    }

    /**
     * The bitmap as an image, from which the header and the pixel data are built when the bitmap
     * is written without a header; null when there is none.
     */
    public RasterImage3 getImage() {
        return image;
    }

    public void setImage(RasterImage3 value) {
        image = value;
    }
}
