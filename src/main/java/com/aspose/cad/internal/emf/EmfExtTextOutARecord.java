/*
 * Adds only the type number 83 to EmfExtTextOutRecord; all text fields are inherited.
 */
package com.aspose.cad.internal.emf;

/**
 * Draws a string of 8-bit characters. Record type 83.
 */
public final class EmfExtTextOutARecord extends EmfExtTextOutRecord {
    public EmfExtTextOutARecord() {
        super(83);
    }

    public EmfExtTextOutARecord(EmfRecord baseRecord) {
        super(baseRecord);
    }
}
