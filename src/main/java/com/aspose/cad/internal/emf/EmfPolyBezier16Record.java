/*
 * Same fields as EmfPolyBezierRecord under type 85; the 16-bit width is only a file encoding
 * matter, since points are held as Point here.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws Bezier curves; points stored in 16 bits. Record type 85.
 */
@Getter
@Setter
public final class EmfPolyBezier16Record extends EmfRecord {
    public EmfPolyBezier16Record() {
        super(85);
    }

    public EmfPolyBezier16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * Null until set.
     */
    private Point[] points;
}
