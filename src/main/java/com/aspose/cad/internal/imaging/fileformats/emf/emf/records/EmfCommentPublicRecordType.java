/*
 * Abstract base for the public EMF comment records; it holds no fields and only forwards a header
 * that was already read, or a record type, to EmfRecord.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the public comment records (comment identifier EMR_COMMENT_PUBLIC), which carry data
 * that a reader may act on.
 */
public abstract class EmfCommentPublicRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfCommentPublicRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfCommentPublicRecordType(int recordType) {
        super(recordType);
    }
}
