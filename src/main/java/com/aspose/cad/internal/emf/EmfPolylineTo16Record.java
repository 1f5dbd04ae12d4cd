/*
 * Holds record type 89. As in the other polyline records, bounds starts empty and points starts
 * null, and Lombok generates a getter and setter for each field.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws line segments from the current position; points stored in 16 bits. Record type 89.
 */
@Getter
@Setter
public final class EmfPolylineTo16Record extends EmfRecord {
    public EmfPolylineTo16Record() {
        super(89);
    }

    public EmfPolylineTo16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
}
