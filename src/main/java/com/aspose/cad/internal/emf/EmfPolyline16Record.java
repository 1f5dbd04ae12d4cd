/*
 * Holds record type 87. The no-argument constructor sets that type, while the copying one takes
 * type and size from a header already read.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

/**
 * Draws connected line segments; points stored in 16 bits. Record type 87.
 */
@Getter
@Setter
public final class EmfPolyline16Record extends EmfRecord {
    public EmfPolyline16Record() {
        super(87);
    }

    public EmfPolyline16Record(EmfRecord baseRecord) {
        super(baseRecord);
    }

    private Rectangle bounds = new Rectangle();
    private Point[] points;
}
