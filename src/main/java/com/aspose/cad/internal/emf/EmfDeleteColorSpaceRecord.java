/*
 * Names the object table slot of a color space to drop; the no-argument constructor fixes type
 * 101.
 */
package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

/**
 * Deletes a color space of the object table. Record type 101.
 */
@Getter
@Setter
public final class EmfDeleteColorSpaceRecord extends EmfRecord {
    public EmfDeleteColorSpaceRecord() {
        super(101);
    }

    public EmfDeleteColorSpaceRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Lombok generates getObjectIndex and setObjectIndex; the value defaults to 0.
     */
    private int objectIndex;
}
