/*
 * Carries the GdiPalette of a palette-creation record; the no-argument constructor fixes type 49
 * and the table index comes from EmfObjectCreationRecord.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.gdi.GdiPalette;

/**
 * Creates a logical palette and stores it in the object table. Record type 49.
 */
public final class EmfCreatePaletteRecord extends EmfObjectCreationRecord {
    /**
     * Null until setPalette is called.
     */
    private GdiPalette palette;

    public EmfCreatePaletteRecord() {
        super(49);
    }

    public EmfCreatePaletteRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public GdiPalette getPalette() {
        return palette;
    }

    public void setPalette(GdiPalette value) {
        palette = value;
    }
}
