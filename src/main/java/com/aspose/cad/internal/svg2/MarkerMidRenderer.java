/*
 * Positions marker-mid markers at every interior vertex of a path. prepareMarkerInstances adds
 * extra canvases so that, together with the one the base class creates, there is one transform per
 * interior vertex. applyMarker then writes each vertex's position, rotation and scale into its
 * transform.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.system.collections.Generic.List;

/**
 * marker-mid renderer.
 */
@SuppressWarnings("unchecked")
class MarkerMidRenderer extends MarkerRenderer {
    /** Returns the SVG attribute name for this marker type. */
    @Override
    protected String getAttributeName() {
        return "marker-mid";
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
        int countPoints = points.length;
        int countMatrices = transforms.size();
        int requiredMatrices = countPoints - 2;
        // A path of n points has n - 2 interior vertices. Fewer than 3 points, or fewer than n - 2
        // transforms, raise ArgumentException before any transform is changed.
        if (countPoints < 3) {
            throw new ArgumentException("Invalid count of path points. Must be at least 3 points.");
        } else if (countMatrices < requiredMatrices) {
            throw new ArgumentException(StringUtils.format("Invalid count of transform matrices. The count of transform matrices must be equal to {0}.", new Object[]{requiredMatrices}));
        }
        // Without auto orientation, every vertex uses the fixed orient angle.
        float angle = orientAngle;
        for (int i = 1; i <= requiredMatrices; i++) {
            PointTransform markerMatrix = transforms.get_Item(i - 1);
            FloatPoint a = points[i - 1].copy();
            FloatPoint b = points[i].copy();
            FloatPoint c = points[i + 1].copy();
            if (autoOrient) {
                // alpha is the outgoing direction and beta the incoming one, both in degrees from
                // atan2.
                float alphaAngle = (float) (180.0 * MathUtils.atan2((c.getY() - b.getY()), (c.getX() - b.getX())) / Math.PI);
                float betaAngle = (float) (180.0 * MathUtils.atan2((b.getY() - a.getY()), (b.getX() - a.getX())) / Math.PI);
                // When the two angles differ by more than 180, 360 is added to the smaller one so
                // the average lands on the bisector. Example: incoming 170 and outgoing -170 give
                // -170 + 360 = 190, which averages to 180. The plain average, 0, would point
                // backwards.
                if (alphaAngle - betaAngle > 180f) {
                    betaAngle += 360f;
                } else if (betaAngle - alphaAngle > 180f) {
                    alphaAngle += 360f;
                }
                angle = 0.5f * (alphaAngle + betaAngle);
            }
            markerMatrix.translate(b.getX(), b.getY());
            markerMatrix.rotate(angle);
            markerMatrix.scale(scale, scale);
            markerMatrix.translate(width, height);
        }
    }

    /**
     * Prepares marker instances for rendering.
     *
     * @param canvas     parent canvas
     * @param points     path points
     * @param canvasList list of canvases
     * @param matrices   list of transform matrices
     */
    @Override
    protected void prepareMarkerInstances(Canvas2 canvas, FloatPoint[] points, List<Canvas2>[] canvasList, List<PointTransform>[] matrices) {
        // The base class already supplies one canvas and transform, so n - 3 more make n - 2; for
        // 5 points, 2 are added. Each new canvas gets an identity transform and is added to the
        // parent canvas. It is also appended in place to the lists held in the one-element arrays.
        int countCopies = points.length - 3;
        if (countCopies > 0) {
            for (int i = 0; i < countCopies; i++) {
                Canvas2 markerCanvas = new Canvas2();
                markerCanvas.setTransform(new PointTransform());
                canvasList[0].addItem(markerCanvas);
                matrices[0].addItem(markerCanvas.getTransform());
                canvas.addChild(markerCanvas);
            }
        }
    }
}
