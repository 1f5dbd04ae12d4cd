/*
 * Positions the marker-start marker using only the first transform in the list and the first two
 * path points.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.system.collections.Generic.List;

/**
 * marker-start renderer.
 */
@SuppressWarnings("unchecked")
class MarkerStartRenderer extends MarkerRenderer {
    /** Returns the SVG attribute name for this marker type. */
    @Override
    protected String getAttributeName() {
        return "marker-start";
    }

    /**
     * Applies the marker to the given points.
     *
     * @param points       path points
     * @param width        horizontal offset of the marker (negated refX)
     * @param height       vertical offset of the marker (negated refY)
     * @param transforms   transform matrices
     * @param markerWidth  user-space marker width
     * @param markerHeight user-space marker height
     * @param orientAngle  orientation angle
     * @param autoOrient   auto-orient flag
     * @param scale        stroke-width or 1
     */
    @Override
    protected void applyMarker(FloatPoint[] points, float width, float height, List<PointTransform> transforms, float markerWidth, float markerHeight, float orientAngle, boolean autoOrient, float scale) {
        PointTransform markerMatrix = transforms.get_Item(0);
        // The direction runs from the first point to the second. For a=(0,0) and b=(10,10), atan2
        // gives 45 degrees.
        FloatPoint a = points[0].copy();
        FloatPoint b = points[1].copy();
        if (autoOrient) { orientAngle = (float) (180.0 * MathUtils.atan2((b.getY() - a.getY()), (b.getX() - a.getX())) / Math.PI); }
        // The sequence translate, rotate, scale, translate matches the end and mid renderers. All
        // three therefore apply the negated ref point, stroke scale and angle the same way.
        markerMatrix.translate(a.getX(), a.getY());
        markerMatrix.rotate(orientAngle);
        markerMatrix.scale(scale, scale);
        markerMatrix.translate(width, height);
    }
}
