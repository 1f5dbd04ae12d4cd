/*
 * Adds only the type number 97 to EmfPolyTextOutRecord; every field is inherited.
 */
package com.aspose.cad.internal.emf;

/**
 * Draws several strings of 16-bit characters. Record type 97.
 */
public final class EmfPolyTextOutWRecord extends EmfPolyTextOutRecord {
    public EmfPolyTextOutWRecord() {
        super(97);
    }

    public EmfPolyTextOutWRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }
}
