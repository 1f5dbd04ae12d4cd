/*
 * Abstract base for the EMF object manipulation records; it adds no state and only forwards either
 * a record header that was already read or a record type to EmfRecord.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the object manipulation records, which select, change and delete graphics objects.
 */
public abstract class EmfObjectManipulationRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfObjectManipulationRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfObjectManipulationRecordType(int recordType) {
        super(recordType);
    }
}
