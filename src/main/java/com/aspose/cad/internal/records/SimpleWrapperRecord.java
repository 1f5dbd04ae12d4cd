/*
 * Adds nothing to the copied header; the record type alone tells what it marks.
 */
package com.aspose.cad.internal.records;

/**
 * An EMF+ record with no data of its own, kept as a marker.
 */
public final class SimpleWrapperRecord extends EmfPlusRecordBase {

    public SimpleWrapperRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }
}
