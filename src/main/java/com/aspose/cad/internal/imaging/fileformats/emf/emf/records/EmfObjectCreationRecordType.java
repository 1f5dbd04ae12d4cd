/*
 * Abstract base for the EMF object creation records; it adds no state and only forwards either a
 * record header that was already read or a record type to EmfRecord.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the object creation records, which create graphics objects and put them in the object table.
 */
public abstract class EmfObjectCreationRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfObjectCreationRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfObjectCreationRecordType(int recordType) {
        super(recordType);
    }
}
