/*
 * Record that passes 46 to its parent constructor when built empty, holding a bounds rectangle and
 * two points.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public final class EmfRectPairRecordC extends EmfBoundsRecord {
    public EmfRectPairRecordC(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfRectPairRecordC() {
        super(46);
    }

    /**
     * The setters below never replace bounds, firstPoint or secondPoint, and instead pass each
     * held object to value.CloneTo. A null value throws NullPointerException.
     */
    private Rectangle bounds = new Rectangle();

    public void setBounds(Rectangle value) {
        value.CloneTo(bounds);
    }

    private Point firstPoint = new Point();

    public void setFirstPoint(Point value) {
        value.CloneTo(firstPoint);
    }

    private Point secondPoint = new Point();

    public void setSecondPoint(Point value) {
        value.CloneTo(secondPoint);
    }
}
