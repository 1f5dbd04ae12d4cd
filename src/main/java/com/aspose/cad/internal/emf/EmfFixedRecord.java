/*
 * Abstract base with only a type constructor; unlike its siblings, it has no constructor taking an
 * EmfRecord.
 */
package com.aspose.cad.internal.emf;

/**
 * A record with no payload: only its type is meaningful.
 */
public abstract class EmfFixedRecord extends EmfRecord {
    protected EmfFixedRecord(int recordType) {
        super(recordType);
    }
}
