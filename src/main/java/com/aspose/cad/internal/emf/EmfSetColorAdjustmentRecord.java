/*
 * Holds record type 23 and its color adjustment object, which ColorAdjustmentCodec reads and
 * writes as twelve 16-bit values. The field stays null until set, and the hand-written accessors
 * return the object itself.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfColorAdjustment;

/**
 * Sets the color adjustment used for stretched bitmaps. Record type 23.
 */
public final class EmfSetColorAdjustmentRecord extends EmfRecord {
    private EmfColorAdjustment colorAdjustment;

    public EmfSetColorAdjustmentRecord() {
        super(23);
    }

    public EmfSetColorAdjustmentRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfColorAdjustment getColorAdjustment() {
        return colorAdjustment;
    }

    public void setColorAdjustment(EmfColorAdjustment value) {
        colorAdjustment = value;
    }
}
