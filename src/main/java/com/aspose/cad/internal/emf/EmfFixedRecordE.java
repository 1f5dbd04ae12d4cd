/*
 * Payload-free record; its only constructor fixes type 66.
 */
package com.aspose.cad.internal.emf;

public final class EmfFixedRecordE extends EmfFixedRecord {
    public EmfFixedRecordE() {
        super(66);
    }
}
