/*
 * Record with no fields of its own, built only by wrapping an existing record.
 */
package com.aspose.cad.internal.emf;

public final class EmfBoundsAwareRecord extends EmfRecordBaseB {
    public EmfBoundsAwareRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }
}
