/*
 * Holds the new current position as a point created with the record and returned by reference.
 * setPoint replaces it without copying.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the current position.
 */
public class MoveToRecord extends WmfObject {
    private Point point = new Point();

    /**
     * Gets the new position.
     */
    public Point getPoint() {
        return point;
    }

    public void setPoint(Point value) {
        point = value;
    }
}
