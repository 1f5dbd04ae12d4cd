/*
 * Record built only by passing 59 to EmfFixedRecord; it adds nothing.
 */
package com.aspose.cad.internal.emf;

public final class EmfFixedRecordA extends EmfFixedRecord {
    public EmfFixedRecordA() {
        super(59);
    }
}
