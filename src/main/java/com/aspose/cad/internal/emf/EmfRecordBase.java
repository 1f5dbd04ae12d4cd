/*
 * Abstract pass-through layer whose two constructors hand their argument straight to EmfRecord.
 */
package com.aspose.cad.internal.emf;

public abstract class EmfRecordBase extends EmfRecord {
    protected EmfRecordBase(EmfRecord baseRecord) {
        super(baseRecord);
    }

    protected EmfRecordBase(int recordType) {
        super(recordType);
    }
}
