/*
 * Holds the rectangles of an EMF+ record on top of a copied header. The count and the storage
 * width come from the flags, not from the array.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * An EMF+ record holding rectangles in 8-bit or 16-bit coordinates; the count and the compressed
 * flag are in the record flags (the low 15 bits and bit 0x8000).
 */
public final class RectangleArrayRecord extends EmfPlusRecordBase {
    private Rectangle[] rectangles;

    public RectangleArrayRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public Rectangle[] getRectangles() {
        return rectangles;
    }

    public void setRectangles(Rectangle[] value) {
        this.rectangles = value;
    }

    /**
     * The number of rectangles, from the low 15 bits of the flags.
     */
    public int getCount() {
        // Flags of 0x8003 give a count of 3 with compressed storage; the array length is not
        // checked against this count.
        return getFlags() & 0x7FFF;
    }

    /**
     * Whether each value takes one byte instead of two (flag 0x8000).
     */
    public boolean isCompressed() {
        return isFlagSet(0x8000);
    }
}
