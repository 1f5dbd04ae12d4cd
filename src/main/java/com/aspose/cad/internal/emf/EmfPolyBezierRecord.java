/*
 * Holds the bounds and the Bezier points; the no-argument constructor fixes type 2.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws Bezier curves through its points. Record type 2.
 */
@Getter
@Setter
public final class EmfPolyBezierRecord extends EmfRecord {
    public EmfPolyBezierRecord() {
        super(2);
    }

    public EmfPolyBezierRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * Null until set; Lombok's getter returns this array itself, so changes made by callers show
     * through.
     */
    private Point[] points;
}
