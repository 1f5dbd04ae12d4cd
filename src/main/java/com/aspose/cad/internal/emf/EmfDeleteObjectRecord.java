/*
 * Names the object table slot to free, the same index an EmfObjectCreationRecord stored into; the
 * type is 40 when built without arguments.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Deletes an object of the object table. Record type 40.
 */
@Getter
@Setter
public final class EmfDeleteObjectRecord extends EmfRecord {
    public EmfDeleteObjectRecord() {
        super(40);
    }

    public EmfDeleteObjectRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Lombok supplies getObjectIndex and setObjectIndex.
     */
    private int objectIndex;
}
