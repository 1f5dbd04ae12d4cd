/*
 * Base for every record class here: it stores the numeric record type and the total byte size, and
 * subclasses either fix the type or copy both fields from a header already read.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.metafiles.CopyableItem;

/**
 * Base of the EMF records: the record type and the record size in bytes, header included.
 */
public class EmfRecord extends CopyableItem {
    private int type;
    private int size;

    /**
     * Starts a record of the given type with a size of 0.
     */
    public EmfRecord(int recordType) {
        type = recordType;
    }

    /**
     * Takes the type and size of a record already read, typically its bare header.
     */
    public EmfRecord(EmfRecord baseRecord) {
        // Copies both fields, so the new record reports the header's size even before its own body
        // is filled.
        type = baseRecord.type;
        size = baseRecord.size;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }
}
