/*
 * Base for records that carry one point, which is copied in and out so callers never share it.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.Point;

/**
 * Base of the WMF records that carry one point, such as the text output records.
 */
public abstract class WmfPointObject extends WmfObject {
    private Point point = new Point();

    /**
     * Gets the point of the record (a copy).
     */
    public Point getPoint() {
        // The copy means changing the returned point does not move the record's point.
        return point.Clone();
    }

    public void setPoint(Point value) {
        // A null value throws NullPointerException here.
        this.point = value.Clone();
    }
}
