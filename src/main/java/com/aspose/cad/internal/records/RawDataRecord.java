/*
 * Keeps a record body as bytes beside the copied header, so a record that is not decoded can still
 * be held and passed on.
 */
package com.aspose.cad.internal.records;

/**
 * An EMF+ record whose data is kept undecoded.
 */
public final class RawDataRecord extends EmfPlusRecordBase {
    private byte[] data;

    public RawDataRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }
}
