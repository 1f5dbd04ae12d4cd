/*
 * Holds bounds, points and one type byte per point that tells how each point is drawn; the
 * no-argument constructor fixes type 56.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws lines and curves by point types. Record type 56.
 */
@Getter
@Setter
public final class EmfPolyDrawRecord extends EmfRecord {
    public EmfPolyDrawRecord() {
        super(56);
    }

    public EmfPolyDrawRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
    /**
     * Null until setTypes, like points.
     */
    private byte[] types;
}
