/*
 * Holds the end point of a line record, created with the record and returned by reference. The
 * current position itself is not kept in this class.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Draws a line from the current position to a point, which becomes the current position.
 */
public class LineToRecord extends WmfObject {
    private Point point = new Point();

    /**
     * Gets the end point.
     */
    public Point getPoint() {
        return point;
    }

    public void setPoint(Point value) {
        point = value;
    }
}
