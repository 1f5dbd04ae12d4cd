/*
 * Holds the decoded fields of an EMF+ arc or pie record on top of a header copied from the base
 * record. A reader fills the angles and the rectangle through the setters, and isCompressed tells
 * it how the rectangle was stored.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.RectangleF;

/**
 * An EMF+ arc or pie record: the start and sweep angles in degrees, clockwise, and the rectangle of
 * the ellipse the arc lies on.
 */
public final class ArcRecord extends EmfPlusRecordBase {
    private float startAngle;
    private float sweepAngle;
    private RectangleF rectangle;

    /**
     * Copies type, flags and sizes from the header record; the angles start at 0 and the rectangle
     * at null until they are set.
     */
    public ArcRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public float getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(float value) {
        this.startAngle = value;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float value) {
        this.sweepAngle = value;
    }

    public RectangleF getRectangle() {
        return rectangle;
    }

    public void setRectangle(RectangleF value) {
        this.rectangle = value;
    }

    /**
     * Whether the coordinates are stored as 16-bit integers (flag 0x4000).
     */
    public boolean isCompressed() {
        return isFlagSet(0x4000);
    }
}
