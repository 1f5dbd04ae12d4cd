/*
 * Holds bounds and one point row per polyline; the no-argument constructor fixes type 7.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws several polylines. Record type 7.
 */
@Getter
@Setter
public final class EmfPolyPolylineRecord extends EmfRecord {
    public EmfPolyPolylineRecord() {
        super(7);
    }

    public EmfPolyPolylineRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * Null until set; Lombok's accessors do not copy the rows.
     */
    private Point[][] points;
}
