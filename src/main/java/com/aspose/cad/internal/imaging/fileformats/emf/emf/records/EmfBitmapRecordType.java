/*
 * Abstract base for the EMF bitmap records; it adds no state and only forwards either a record
 * header that was already read or a record type to EmfRecord.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/**
 * Base of the bitmap records, which manage and output bit-block transfers of images.
 */
public abstract class EmfBitmapRecordType extends EmfRecord {
    /**
     * Takes the type and size of a record already read.
     */
    protected EmfBitmapRecordType(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Starts a record of the given type.
     */
    protected EmfBitmapRecordType(int recordType) {
        super(recordType);
    }
}
