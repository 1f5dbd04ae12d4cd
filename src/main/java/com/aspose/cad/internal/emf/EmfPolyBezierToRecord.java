/*
 * Holds the bounds and the Bezier points drawn onward from the current position; the type is 5
 * when built without arguments.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws Bezier curves from the current position. Record type 5.
 */
@Getter
@Setter
public final class EmfPolyBezierToRecord extends EmfRecord {
    public EmfPolyBezierToRecord() {
        super(5);
    }

    public EmfPolyBezierToRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * The start point is not in this array; it is the current position.
     */
    private Point[] points;
}
