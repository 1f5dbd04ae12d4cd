/*
 * Holds record type 3 with the same bounds-and-points pair as the 16-bit polygon record: bounds
 * starts empty and points stays null until set.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws a closed polygon. Record type 3.
 */
@Getter
@Setter
public final class EmfPolygonRecord extends EmfRecord {
    public EmfPolygonRecord() {
        super(3);
    }

    public EmfPolygonRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
}
