/*
 * Record built only by passing 61 to EmfFixedRecord; it adds nothing.
 */
package com.aspose.cad.internal.emf;

public final class EmfFixedRecordB extends EmfFixedRecord {
    public EmfFixedRecordB() {
        super(61);
    }
}
