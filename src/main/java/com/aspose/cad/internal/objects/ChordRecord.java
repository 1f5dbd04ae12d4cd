/*
 * Holds the geometry of a chord record, and all three values are created with the record. The
 * getters therefore return non-null objects unless a setter is passed null. Nothing here relates
 * the points to the rectangle.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Draws a chord: the ellipse of the bounds cut by the line through its two radial points.
 */
public class ChordRecord extends WmfObject {
    private Point start = new Point();
    private Point end = new Point();
    private Rectangle bounds = new Rectangle();

    /**
     * Gets the end point of the first radial.
     */
    public Point getStart() {
        return start;
    }

    public void setStart(Point value) {
        start = value;
    }

    /**
     * Gets the end point of the second radial.
     */
    public Point getEnd() {
        return end;
    }

    public void setEnd(Point value) {
        end = value;
    }

    /**
     * Gets the bounds of the ellipse.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }
}
