/*
 * Abstract base for the EMF OpenGL records; it adds no state and only forwards a header that was
 * already read, or a record type, to EmfRecord.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the OpenGL records, which carry OpenGL function calls.
 */
public abstract class EmfOpenGlRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfOpenGlRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfOpenGlRecordType(int recordType) {
        super(recordType);
    }
}
