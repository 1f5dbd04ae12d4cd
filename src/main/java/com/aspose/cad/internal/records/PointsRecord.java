/*
 * Holds the decoded point list of an EMF+ record on top of a copied header. The three flag tests
 * tell a reader how the points were stored and whether the shape closes.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.PointF;

/**
 * An EMF+ record holding a list of points (lines, Beziers, polygons).
 */
public final class PointsRecord extends EmfPlusRecordBase {
    private PointF[] points;

    public PointsRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public PointF[] getPoints() {
        return points;
    }

    /**
     * The array is kept by reference, and a null array is stored as it is.
     */
    public void setPoints(PointF[] value) {
        this.points = value;
    }

    /**
     * Whether the coordinates are stored as 16-bit integers (flag 0x4000).
     */
    public boolean isCompressed() {
        return isFlagSet(0x4000);
    }
    /**
     * Whether the points are stored relative to each other (flag 0x0800); it wins over the
     * compressed flag.
     */
    public boolean isRelative() {
        return isFlagSet(0x0800);
    }

    /**
     * Whether the last point is joined to the first (flag 0x2000).
     */
    public boolean isClosed() {
        return isFlagSet(0x2000);
    }
}
