/*
 * Holds a window extent as a single Point, which starts as a new Point and is stored and returned
 * by reference.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Window extent record: the extent as a point.
 */
public class PointObject extends WmfObject {
    private Point point = new Point();

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point value) {
        point = value;
    }
}
