/*
 * Carries the GdiPen of a pen-creation record; the no-argument constructor fixes type 38 and the
 * other forwards an existing EmfRecord.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.gdi.GdiPen;

/**
 * Creates a logical pen and stores it in the object table. Record type 38.
 */
public final class EmfCreatePenRecord extends EmfObjectCreationRecord {
    /**
     * Null until setPen.
     */
    private GdiPen pen;

    public EmfCreatePenRecord() {
        super(38);
    }

    public EmfCreatePenRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public GdiPen getPen() {
        return pen;
    }

    public void setPen(GdiPen value) {
        pen = value;
    }
}
