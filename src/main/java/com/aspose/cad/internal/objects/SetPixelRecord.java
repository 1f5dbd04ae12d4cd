/*
 * Holds one pixel write: the colour as an int laid out 0xRRGGBB and the point to set. Red is
 * 0xFF0000, so (color >> 16) & 0xFF gives its red byte.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the colour of one pixel.
 */
public class SetPixelRecord extends WmfObject {
    private int color;
    private Point point = new Point();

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
     * Gets the pixel.
     */
    public Point getPoint() {
        return point;
    }

    public void setPoint(Point value) {
        point = value;
    }
}
