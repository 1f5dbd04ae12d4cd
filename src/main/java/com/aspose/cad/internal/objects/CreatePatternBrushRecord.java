/*
 * Pairs a device-dependent bitmap header with the pattern bytes as two independent references.
 * Both start null, and nothing here checks that the byte count matches the header.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmap16;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;

/**
 * Creates a pattern brush from a device-dependent bitmap.
 */
public class CreatePatternBrushRecord extends WmfGraphicObject {
    private WmfBitmap16 bitmap;
    private byte[] pattern;

    /**
     * Gets the bitmap header.
     */
    public WmfBitmap16 getBitmap() {
        return bitmap;
    }

    public void setBitmap(WmfBitmap16 value) {
        bitmap = value;
    }

    /**
     * Gets the pattern bits.
     */
    public byte[] getPattern() {
        return pattern;
    }

    public void setPattern(byte[] value) {
        pattern = value;
    }
}
