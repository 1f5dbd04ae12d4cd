/*
 * Record that passes 15 to its parent constructor when built empty, holding one point and its int
 * index.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfPointRecord extends EmfBoundsRecord {
    public EmfPointRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfPointRecord() {
        super(15);
    }

    private Point point = new Point();

    /**
     * Keeps the held point object and passes it to value.CloneTo.
     */
    public void setPoint(Point value) {
        value.CloneTo(point);
    }

    private int pointIndex;
}
