/*
 * Declares the callbacks that hand path drawing to a renderer. Draw and fill calls each carry a
 * hasLabel flag, alongside a begin call, a paint-style setter and an emptiness query.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.model2.FontMetrics;

public interface PathRenderer {
    void beginRender();

    void drawGlyphs(char[] chars, int[] xs, int[] ys, boolean hasLabel);

    /**
     * Segment, curve and arc calls all take a bounding box plus start and end points.
     */
    void drawSegment(RectangleF2 bounds, FloatPoint start, FloatPoint end, boolean hasLabel);

    void fillPolygon(float[] points, boolean hasLabel);

    void drawCurve(RectangleF2 bounds, FloatPoint start, FloatPoint end, boolean hasLabel);

    void drawBounds(RectangleF2 bounds, boolean hasLabel);

    void fillPath(RectangleF2 bounds, boolean hasLabel);

    void drawPoint(RectangleF2 bounds, float x, float y, boolean hasLabel);

    void drawArc(RectangleF2 bounds, FloatPoint start, FloatPoint end, boolean hasLabel);

    void setPaintStyle(FontMetrics fontMetrics);

    boolean isEmpty2();
}
