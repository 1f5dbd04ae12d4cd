/*
 * Holds a rounded rectangle: the outer bounds plus the width and height of the ellipse used at
 * each corner.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Draws a rectangle with rounded corners.
 */
public class RoundRectRecord extends WmfObject {
    /**
     * A new Rectangle until set, so getBounds does not return null for an unfilled record.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Both corner sizes start at 0 and are signed 16-bit values.
     */
    private short cornerWidth;
    private short cornerHeight;

    /**
     * Gets the rectangle.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    /**
     * Gets the width of the corner ellipse.
     */
    public short getCornerWidth() {
        return cornerWidth;
    }

    public void setCornerWidth(short value) {
        cornerWidth = value;
    }

    /**
     * Gets the height of the corner ellipse.
     */
    public short getCornerHeight() {
        return cornerHeight;
    }

    public void setCornerHeight(short value) {
        cornerHeight = value;
    }
}
