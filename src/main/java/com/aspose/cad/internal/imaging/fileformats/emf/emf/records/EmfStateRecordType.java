package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the state records, which define and change the playback device context.
 */
public abstract class EmfStateRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfStateRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfStateRecordType(int recordType) {
        super(recordType);
    }
}
