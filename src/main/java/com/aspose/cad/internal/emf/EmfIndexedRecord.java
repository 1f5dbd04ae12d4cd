/*
 * Abstract base whose two constructors only forward an existing EmfRecord or a type number to
 * EmfRecord.
 */
package com.aspose.cad.internal.emf;

/**
 * A record addressing entries by index.
 */
public abstract class EmfIndexedRecord extends EmfRecord {
    protected EmfIndexedRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    protected EmfIndexedRecord(int recordType) {
        super(recordType);
    }
}
