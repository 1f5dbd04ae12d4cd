/*
 * Holds the new current position; the no-argument constructor fixes type 27.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

/**
 * Moves the current position. Record type 27.
 */
@Getter
@Setter
public final class EmfMoveToExRecord extends EmfRecord {
    public EmfMoveToExRecord() {
        super(27);
    }

    public EmfMoveToExRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Null until setPosition, which Lombok generates.
     */
    private Point position;
}
