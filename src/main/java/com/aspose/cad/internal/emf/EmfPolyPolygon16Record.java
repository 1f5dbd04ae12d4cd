/*
 * Same fields as EmfPolyPolygonRecord under type 91; points are held as Point whatever their
 * stored width.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws several polygons; points stored in 16 bits. Record type 91.
 */
@Getter
@Setter
public final class EmfPolyPolygon16Record extends EmfRecord {
    public EmfPolyPolygon16Record() {
        super(91);
    }

    public EmfPolyPolygon16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * One inner array per polygon; the inner arrays may differ in length.
     */
    private Point[][] points;
}
