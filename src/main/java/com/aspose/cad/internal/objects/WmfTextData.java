/*
 * Holds one WMF record's int value and point, each read and replaced through plain getters and
 * setters.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of a colour (0xRRGGBB) and a point.
 */
public class WmfTextData extends WmfObject {
    private int value;
    /**
     * Starts as a new Point, so getText returns a point before any setText call; setText stores
     * the reference it is given, null included.
     */
    private Point text = new Point();

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public Point getText() {
        return text;
    }

    public void setText(Point value) {
        text = value;
    }
}
