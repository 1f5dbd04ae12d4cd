/*
 * Holds a pattern brush built from a 16-bit bitmap: its header object, the extra bytes that
 * follow, and the pixel bytes.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
 * Pattern brush record made from a 16-bit bitmap: the bitmap header, the 18 bytes that follow it,
 * and the pixel data.
 */
public class WmfBitmapRecord extends WmfGraphicObject {
    /**
     * Created with the record and never replaced, so getBitmap never returns null and callers fill
     * this object in place.
     */
    private WmfBitmap16 bitmap = new WmfBitmap16();
    private byte[] additionalData;
    private byte[] bitmapData;

    public WmfBitmap16 getBitmap() {
        return bitmap;
    }

    public byte[] getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(byte[] value) {
        additionalData = value;
    }

    public byte[] getBitmapData() {
        return bitmapData;
    }

    public void setBitmapData(byte[] value) {
        bitmapData = value;
    }
}
