/*
 * Holds record type 43, whose only payload is the box rectangle; unlike in the polygon records,
 * box starts null rather than as an empty rectangle.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws a rectangle. Record type 43.
 */
@Getter
@Setter
public final class EmfRectangleRecord extends EmfRecord {
    public EmfRectangleRecord() {
        super(43);
    }

    public EmfRectangleRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle box;
}
