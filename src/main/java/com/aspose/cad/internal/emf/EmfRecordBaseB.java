/*
 * Second abstract pass-through layer; both of its constructors forward unchanged to EmfRecord.
 */
package com.aspose.cad.internal.emf;

public abstract class EmfRecordBaseB extends EmfRecord {
    protected EmfRecordBaseB(EmfRecord baseRecord) {
        super(baseRecord);
    }

    protected EmfRecordBaseB(int recordType) {
        super(recordType);
    }
}
