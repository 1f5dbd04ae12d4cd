/*
 * Keeps a record's body as a byte array next to the type and size copied from its header; the
 * array is stored and returned as given, without copying.
 */
package com.aspose.cad.internal.emf;

/**
 * A record kept as its undecoded body bytes, for record types that have no handler of their own;
 * it is written back unchanged.
 */
public final class EmfRawRecord extends EmfRecord {
    private byte[] data;

    public EmfRawRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * The record body, after the 8-byte record header.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }
}
