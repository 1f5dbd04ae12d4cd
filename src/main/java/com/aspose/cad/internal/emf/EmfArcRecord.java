/*
 * Arc-style record that passes 41 to its parent constructor when built empty, holding a center
 * point, an int index and float start and sweep angles.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfArcRecord extends EmfBoundsRecord {
    public EmfArcRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfArcRecord() {
        super(41);
    }

    private Point center = new Point();

    /**
     * Keeps the same center object and passes it to value.CloneTo instead of reassigning the
     * field.
     */
    public void setCenter(Point value) {
        value.CloneTo(center);
    }

    private int index;
    private float startAngle;
    private float sweepAngle;
}
