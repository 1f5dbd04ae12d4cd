/*
 * Carries the two points and the rectangle of an arc record between the code that reads the record
 * and the code that uses it. The setters store references without copying.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Elliptical arc record: the end point, the start point and the bounding rectangle.
 */
public class ArcRecord extends WmfObject {
    private Point start = new Point();
    private Point end = new Point();
    /**
     * Unlike the two points, this field has no initial value, so getBounds returns null until
     * setBounds is called.
     */
    private Rectangle bounds;

    public Point getStart() {
        return start;
    }

    public void setStart(Point value) {
        start = value;
    }

    public Point getEnd() {
        return end;
    }

    public void setEnd(Point value) {
        end = value;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }
}
