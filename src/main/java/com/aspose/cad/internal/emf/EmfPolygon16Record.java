/*
 * Holds the data of record type 86: a bounds rectangle, created empty, and a point array that
 * stays null until set. Lombok generates the accessors.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws a closed polygon; points stored in 16 bits. Record type 86.
 */
@Getter
@Setter
public final class EmfPolygon16Record extends EmfRecord {
    public EmfPolygon16Record() {
        super(86);
    }

    public EmfPolygon16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
}
