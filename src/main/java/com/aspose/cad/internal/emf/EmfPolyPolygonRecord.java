/*
 * Holds bounds and a jagged point array with one row per polygon; the no-argument constructor
 * fixes type 8.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws several polygons. Record type 8.
 */
@Getter
@Setter
public final class EmfPolyPolygonRecord extends EmfRecord {
    public EmfPolyPolygonRecord() {
        super(8);
    }

    public EmfPolyPolygonRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * Null until setPoints.
     */
    private Point[][] points;
}
