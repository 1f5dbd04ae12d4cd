/*
 * Measures a STEP image once, when the box is constructed, by asking a rasterizer for the model
 * bounds and copying them into two points the box owns. If the rasterizer reports nothing to draw,
 * both corners stay at the origin.
 */
package com.aspose.cad.internal.bounds;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.internal.stp.rendering.StpRasterizer;

/**
 * The box around a STEP image: the placed items as they are drawn, in model coordinates (an
 * assembly's parts where its placements put them).
 */
public class StepBoundingBox {
    private final ApsPoint min = new ApsPoint(0, 0, 0);
    private final ApsPoint max = new ApsPoint(0, 0, 0);

    /**
     * @param image       the image.
     * @param layoutIndex the layout to measure; a STEP image has the single layout 0.
     */
    public StepBoundingBox(StpImage image, int layoutIndex) {
        // One-element arrays act as out parameters, which getModelBounds fills when it returns
        // true.
        ApsPoint[] low = new ApsPoint[1];
        ApsPoint[] high = new ApsPoint[1];
        if (new StpRasterizer(image, layoutIndex).getModelBounds(low, high)) {
            // The coordinates are copied one by one, so the box's points are separate objects from
            // the rasterizer's results.
            min.setX(low[0].getX());
            min.setY(low[0].getY());
            min.setZ(low[0].getZ());
            max.setX(high[0].getX());
            max.setY(high[0].getY());
            max.setZ(high[0].getZ());
        }
    }

    /**
     * The lowest corner; 0,0,0 when the image has nothing to draw.
     */
    public final ApsPoint getMin() {
        // Returns the box's own point, not a copy, so changing it changes the box.
        return min;
    }

    /**
     * The highest corner; 0,0,0 when the image has nothing to draw.
     */
    public final ApsPoint getMax() {
        return max;
    }
}
