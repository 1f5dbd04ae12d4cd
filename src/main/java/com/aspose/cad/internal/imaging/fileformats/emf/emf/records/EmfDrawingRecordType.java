/*
 * Abstract base for the EMF drawing records; it adds no state and only forwards either a record
 * header that was already read or a record type to EmfRecord.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the drawing records, which draw lines, curves, shapes, text and regions.
 */
public abstract class EmfDrawingRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfDrawingRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfDrawingRecordType(int recordType) {
        super(recordType);
    }
}
