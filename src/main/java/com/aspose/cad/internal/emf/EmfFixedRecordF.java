/*
 * Payload-free record; its only constructor fixes type 68.
 */
package com.aspose.cad.internal.emf;

public final class EmfFixedRecordF extends EmfFixedRecord {
    public EmfFixedRecordF() {
        super(68);
    }
}
