/*
 * Holds record type 6: bounds and the points drawn onward from the current position, with bounds
 * created empty and points null until set.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws line segments from the current position. Record type 6.
 */
@Getter
@Setter
public final class EmfPolylineToRecord extends EmfRecord {
    public EmfPolylineToRecord() {
        super(6);
    }

    public EmfPolylineToRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
}
