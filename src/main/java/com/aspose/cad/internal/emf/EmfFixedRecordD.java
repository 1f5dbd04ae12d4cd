/*
 * Payload-free record; its only constructor fixes type 65.
 */
package com.aspose.cad.internal.emf;

public final class EmfFixedRecordD extends EmfFixedRecord {
    public EmfFixedRecordD() {
        super(65);
    }
}
