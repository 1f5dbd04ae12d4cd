/*
 * Same fields as EmfPolyBezierToRecord, fixed to type 88; 16-bit storage affects only the file
 * form, since points are held as Point.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws Bezier curves from the current position; points stored in 16 bits. Record type 88.
 */
@Getter
@Setter
public final class EmfPolyBezierTo16Record extends EmfRecord {
    public EmfPolyBezierTo16Record() {
        super(88);
    }

    public EmfPolyBezierTo16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    /**
     * The current position is not stored in this record.
     */
    private Point[] points;
}
