/*
 * Holds a cardinal spline taken from an EMF+ record: the header is copied from the base record,
 * then a reader fills the tension, the segment count and the points through the setters.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.PointF;

/**
 * An EMF+ cardinal spline record: the tension, the number of segments drawn and the points.
 */
public final class CurveRecord extends EmfPlusRecordBase {
    private float tension;
    private int segmentCount;
    private PointF[] points;

    public CurveRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public float getTension() {
        return tension;
    }

    public void setTension(float value) {
        this.tension = value;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    /**
     * segmentCount is kept as given and is never checked against the length of the points array.
     */
    public void setSegmentCount(int value) {
        this.segmentCount = value;
    }

    public PointF[] getPoints() {
        return points;
    }

    public void setPoints(PointF[] value) {
        this.points = value;
    }

    /**
     * Whether the coordinates are stored as 16-bit integers (flag 0x4000).
     */
    public boolean isCompressed() {
        return isFlagSet(0x4000);
    }
}
