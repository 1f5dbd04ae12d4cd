/*
 * Adds only the type number 96 to EmfPolyTextOutRecord; all fields are inherited.
 */
package com.aspose.cad.internal.emf;

/**
 * Draws several strings of 8-bit characters. Record type 96.
 */
public final class EmfPolyTextOutARecord extends EmfPolyTextOutRecord {
    public EmfPolyTextOutARecord() {
        super(96);
    }

    public EmfPolyTextOutARecord(EmfRecord baseRecord) {
        super(baseRecord);
    }
}
