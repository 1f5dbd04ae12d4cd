/*
 * Abstract record base whose two constructors only forward either an existing EmfRecord or a
 * record type number to EmfRecord.
 */
package com.aspose.cad.internal.emf;

/**
 * A drawing record placed by points or a box.
 */
public abstract class EmfBoundsRecord extends EmfRecord {
    protected EmfBoundsRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    protected EmfBoundsRecord(int recordType) {
        super(recordType);
    }
}
