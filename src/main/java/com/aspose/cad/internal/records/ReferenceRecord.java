/*
 * Holds a GUID from an EMF+ record body as a java.util.UUID beside the copied header; it is null
 * until set.
 */
package com.aspose.cad.internal.records;

import java.util.UUID;

/**
 * An EMF+ record that names an object kind by its GUID.
 */
public final class ReferenceRecord extends EmfPlusRecordBase {
    private UUID reference;

    public ReferenceRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public UUID getReference() {
        return reference;
    }

    public void setReference(UUID value) {
        this.reference = value;
    }
}
