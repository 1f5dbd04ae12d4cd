/*
 * Carries the EmfLogFont of a font-creation record; the no-argument constructor fixes type 82 and
 * the table index is inherited from EmfObjectCreationRecord.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.objects.EmfLogFont;

/**
 * Creates a logical font and stores it in the object table. Record type 82.
 */
public final class EmfExtCreateFontIndirectRecord extends EmfObjectCreationRecord {
    /**
     * Null until setFont is called.
     */
    private EmfLogFont font;

    public EmfExtCreateFontIndirectRecord() {
        super(82);
    }

    public EmfExtCreateFontIndirectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfLogFont getFont() {
        return font;
    }

    public void setFont(EmfLogFont value) {
        font = value;
    }
}
