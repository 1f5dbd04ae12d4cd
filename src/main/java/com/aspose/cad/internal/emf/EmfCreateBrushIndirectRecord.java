/*
 * Carries the EmfLogBrush of a brush-creation record, whose table slot comes from
 * EmfObjectCreationRecord; the no-argument constructor fixes type 39.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.objects.EmfLogBrush;

/**
 * Creates a logical brush and stores it in the object table. Record type 39.
 */
public final class EmfCreateBrushIndirectRecord extends EmfObjectCreationRecord {
    /**
     * Null until setBrush is called, and stored and returned as the same reference.
     */
    private EmfLogBrush brush;

    public EmfCreateBrushIndirectRecord() {
        super(39);
    }

    public EmfCreateBrushIndirectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfLogBrush getBrush() {
        return brush;
    }

    public void setBrush(EmfLogBrush value) {
        brush = value;
    }
}
