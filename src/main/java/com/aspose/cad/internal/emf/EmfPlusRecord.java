/*
 * Abstract base that adds nothing to EmfRecord beyond two forwarding constructors, one taking a
 * type number and one an existing record.
 */
package com.aspose.cad.internal.emf;

/**
 * A state record holding one small value set by the subclass.
 */
public abstract class EmfPlusRecord extends EmfRecord {
    protected EmfPlusRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    protected EmfPlusRecord(int recordType) {
        super(recordType);
    }
}
