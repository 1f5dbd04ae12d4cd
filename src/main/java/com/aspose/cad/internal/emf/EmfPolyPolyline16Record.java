/*
 * Same fields as EmfPolyPolylineRecord under type 90; points are held as Point whatever their
 * stored width.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws several polylines; points stored in 16 bits. Record type 90.
 */
@Getter
@Setter
public final class EmfPolyPolyline16Record extends EmfRecord {
    public EmfPolyPolyline16Record() {
        super(90);
    }

    public EmfPolyPolyline16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * One inner array per polyline, each with its own length.
     */
    private Point[][] points;
}
