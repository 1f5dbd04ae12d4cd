/*
 * Carries an ExtendedPen plus an optional pattern bitmap for a pen-creation record; the
 * no-argument constructor fixes type 95 and the table index is inherited.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.gdi.ExtendedPen;
import com.aspose.cad.internal.imaging.ImageData;

/**
 * Creates an extended pen, optionally with a pattern bitmap. Record type 95.
 */
public final class EmfExtCreatePenRecord extends EmfObjectCreationRecord {
    private ExtendedPen pen;
    /**
     * Stays null when the pen has no pattern bitmap, so code that uses it must check for null.
     */
    private ImageData bitmap;

    public EmfExtCreatePenRecord() {
        super(95);
    }

    public EmfExtCreatePenRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public ExtendedPen getPen() {
        return pen;
    }

    public void setPen(ExtendedPen value) {
        pen = value;
    }

    public ImageData getBitmap() {
        return bitmap;
    }

    public void setBitmap(ImageData value) {
        bitmap = value;
    }
}
