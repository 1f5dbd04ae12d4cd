/*
 * Holds a fill mode, a colour and a start point as given. The point starts as a new object, and
 * the mode and colour start as 0.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Fills an area starting at a point: bounded by a colour, or of a colour, by the mode.
 */
public class ExtFloodFillRecord extends WmfObject {
    private short mode;
    /**
     * The bytes split by shifting and masking. For example, 0x0000FF gives red 0x00, green 0x00
     * and blue c & 0xFF = 0xFF.
     */
    private int color;
    private Point point = new Point();

    /**
     * Gets the fill mode.
     */
    public short getMode() {
        return mode;
    }

    public void setMode(short value) {
        mode = value;
    }

    /**
     * Gets the colour (0xRRGGBB).
     */
    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    /**
     * Gets the start point.
     */
    public Point getPoint() {
        return point;
    }

    public void setPoint(Point value) {
        point = value;
    }
}
