/*
 * Abstract base for the EMF escape records; it adds no state and only forwards a header that was
 * already read, or a record type, to EmfRecord.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the escape records, which pass data to a printer driver.
 */
public abstract class EmfEscapeRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfEscapeRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfEscapeRecordType(int recordType) {
        super(recordType);
    }
}
