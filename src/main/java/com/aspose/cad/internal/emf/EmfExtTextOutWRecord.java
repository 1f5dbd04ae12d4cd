/*
 * Adds only the type number 84 to EmfExtTextOutRecord; every text field is inherited.
 */
package com.aspose.cad.internal.emf;

/**
 * Draws a string of 16-bit characters. Record type 84.
 */
public final class EmfExtTextOutWRecord extends EmfExtTextOutRecord {
    public EmfExtTextOutWRecord() {
        super(84);
    }

    public EmfExtTextOutWRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }
}
