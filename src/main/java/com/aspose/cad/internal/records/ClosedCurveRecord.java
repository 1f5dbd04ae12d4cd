/*
 * Carries the decoded tension and points of a closed cardinal spline on top of a copied EMF+
 * header. isCompressed and isRelative read the header flags, so a reader knows how the points were
 * stored before it fills them through the setters.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.PointF;

/**
 * An EMF+ closed cardinal spline record: the tension and the points.
 */
public final class ClosedCurveRecord extends EmfPlusRecordBase {
    private float tension;
    private PointF[] points;

    public ClosedCurveRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    /**
     * 0 gives straight lines; larger values bend the curve more.
     */
    public float getTension() {
        return tension;
    }

    public void setTension(float value) {
        this.tension = value;
    }

    public PointF[] getPoints() {
        return points;
    }

    /**
     * The array is stored as given, not copied, so later changes by the caller show through this
     * record.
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
}
