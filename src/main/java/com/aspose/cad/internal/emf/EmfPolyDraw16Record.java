/*
 * Same fields as EmfPolyDrawRecord, points plus parallel type bytes, under type 92.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws lines and curves by point types; points stored in 16 bits. Record type 92.
 */
@Getter
@Setter
public final class EmfPolyDraw16Record extends EmfRecord {
    public EmfPolyDraw16Record() {
        super(92);
    }

    public EmfPolyDraw16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
    /**
     * One type byte per point; the setters do not check that the two arrays have the same length.
     */
    private byte[] types;
}
