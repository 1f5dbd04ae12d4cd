/*
 * Holds the end point of a line drawn from the current position; the type is 54 when built without
 * arguments.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws a line from the current position to a point. Record type 54.
 */
@Getter
@Setter
public final class EmfLineToRecord extends EmfRecord {
    public EmfLineToRecord() {
        super(54);
    }

    public EmfLineToRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Null until setPoint.
     */
    private Point point;
}
