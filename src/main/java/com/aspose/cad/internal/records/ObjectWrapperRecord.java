/*
 * Adds nothing to the copied header, so readers use getType, getFlags and getObjectId alone.
 */
package com.aspose.cad.internal.records;

/**
 * An EMF+ record with no data of its own; all it says is in its type and flags.
 */
public final class ObjectWrapperRecord extends EmfPlusRecordBase {

    public ObjectWrapperRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }
}
