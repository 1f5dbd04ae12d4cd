/*
 * Holds the style, the colour-usage value and the device-independent bitmap of a pattern brush
 * record. The two shorts read as 0 and the bitmap as null until their setters are called.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfDeviceIndependentBitmap;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;

/**
 * Creates a pattern brush from a device-independent bitmap.
 */
public class DibCreatePatternBrushRecord extends WmfGraphicObject {
    private short style;
    /**
     * Stored as a short with no range check. This class does not look into the colour table of the
     * bitmap.
     */
    private short colorUsage;
    private WmfDeviceIndependentBitmap bitmap;

    /**
     * Gets the brush style.
     */
    public short getStyle() {
        return style;
    }

    public void setStyle(short value) {
        style = value;
    }

    /**
     * Gets how the colour table is read.
     */
    public short getColorUsage() {
        return colorUsage;
    }

    public void setColorUsage(short value) {
        colorUsage = value;
    }

    /**
     * Gets the bitmap.
     */
    public WmfDeviceIndependentBitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(WmfDeviceIndependentBitmap value) {
        bitmap = value;
    }
}
