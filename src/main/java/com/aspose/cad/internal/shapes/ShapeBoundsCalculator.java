package com.aspose.cad.internal.shapes;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.path3.HatchOutline;

/**
 * Measures the extent of a shape and everything inside it, in the coordinates of its parent.
 */
public class ShapeBoundsCalculator {
    /**
     * The smallest rectangle around the shape; an empty rectangle when it has no geometry.
     */
    public RectangleF2 calculate(HatchOutline shape) {
        // The bounds start inverted, so the first point of the shape sets them.
        ApsPoint[] min = {new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE)};
        ApsPoint[] max = {new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE)};
        shape.expandBounds(min, max, null, false);
        if (min[0].getX() > max[0].getX() || min[0].getY() > max[0].getY()) {
            return new RectangleF2();
        }
        return RectangleF2.fromLTRB((float) min[0].getX(), (float) min[0].getY(), (float) max[0].getX(), (float) max[0].getY());
    }
}
