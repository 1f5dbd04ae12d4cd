/*
 * Holds record type 4: bounds, created as an empty rectangle, and the point array, which stays
 * null until a reader or caller sets it.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws connected line segments. Record type 4.
 */
@Getter
@Setter
public final class EmfPolylineRecord extends EmfRecord {
    public EmfPolylineRecord() {
        super(4);
    }

    public EmfPolylineRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
}
