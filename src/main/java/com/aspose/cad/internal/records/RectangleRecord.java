/*
 * Holds one rectangle of an EMF+ record on top of a copied header; isCompressed tells from the
 * flags whether its coordinates were stored compressed.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.RectangleF;

/**
 * An EMF+ record holding one rectangle (an ellipse to draw or fill).
 */
public final class RectangleRecord extends EmfPlusRecordBase {
    private RectangleF rectangle;

    public RectangleRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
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
