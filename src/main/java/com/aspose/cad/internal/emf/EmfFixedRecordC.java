/*
 * Payload-free record; its only constructor fixes type 61.
 */
package com.aspose.cad.internal.emf;

public final class EmfFixedRecordC extends EmfFixedRecord {
    public EmfFixedRecordC() {
        super(61);
    }
}
