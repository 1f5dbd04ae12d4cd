/*
 * Holds the ellipse box and the two radial points that bound the wedge; the no-argument
 * constructor fixes type 47.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws a pie wedge of the ellipse in bounds, between two radial points. Record type 47.
 */
@Getter
@Setter
public final class EmfPieRecord extends EmfRecord {
    public EmfPieRecord() {
        super(47);
    }

    public EmfPieRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * All three fields start null, unlike bounds in most of these records.
     */
    private Rectangle bounds;
    private Point firstPoint;
    private Point secondPoint;
}
