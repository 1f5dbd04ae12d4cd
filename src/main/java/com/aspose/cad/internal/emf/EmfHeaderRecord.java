/*
 * Pairs the EmfHeaderInfo fields with a stream offset; the no-argument constructor fixes type 1
 * and the other forwards an existing EmfRecord.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;

/**
 * The header record (type 1) that opens every EMF stream; it carries the header fields.
 */
public final class EmfHeaderRecord extends EmfRecord {
    /**
     * Null until setHeader.
     */
    private EmfHeaderInfo header;
    /**
     * A long, so positions beyond the int range fit; defaults to 0.
     */
    private long offset;

    public EmfHeaderRecord() {
        super(1);
    }

    public EmfHeaderRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfHeaderInfo getHeader() {
        return header;
    }

    public void setHeader(EmfHeaderInfo value) {
        header = value;
    }

    /**
     * The stream position of the first record after the header, where the drawing records start.
     */
    public long getOffset() {
        return offset;
    }

    public void setOffset(long value) {
        offset = value;
    }
}
