/*
 * Carries only the inherited type and size, so the no-argument constructor gives type 33 with size
 * 0.
 */
package com.aspose.cad.internal.emf;

/**
 * Saves the current device context on the state stack; it has no body. Record type 33.
 */
public final class EmfSaveDcRecord extends EmfRecord {
    public EmfSaveDcRecord() {
        super(33);
    }

    public EmfSaveDcRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }
}
