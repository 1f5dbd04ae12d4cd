/*
 * Draws one kind of SVG marker along a path; subclasses give the attribute name, may add extra
 * marker canvases and set each canvas transform. renderMarkers resolves the url reference to a
 * marker definition and reads its size, orientation, units and ref point, plus the path's stroke
 * width. It flattens the path to points with PathRenderer, then calls prepareMarkerInstances and
 * applyMarker in that order. Last, it renders the marker subtree into every canvas. The order
 * matters because applyMarker expects the transform list that prepareMarkerInstances has filled.
 */
package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.FloatParser;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.s.PathRenderer;
import com.aspose.cad.internal.rendering.TreeRenderer;
import com.aspose.cad.internal.svgunits.UnitsParser;
import com.aspose.cad.internal.svgdom.SvgNode;
import com.aspose.cad.system.collections.Generic.List;

/**
 * base abstract class for marker renderers.
 */
@SuppressWarnings("unchecked")
abstract class MarkerRenderer {
    /** Returns the SVG attribute name for this marker type. */
    protected abstract String getAttributeName();

    /**
     * Applies the marker to the given points.
     *
     * @param points         path points
     * @param width          horizontal offset of the marker (negated refX)
     * @param height         vertical offset of the marker (negated refY)
     * @param transforms     transform matrices
     * @param markerWidth    user-space marker width
     * @param markerHeight   user-space marker height
     * @param orientAngle    orientation angle
     * @param autoOrient     auto-orient flag
     * @param scale          stroke-width or 1
     */
    protected abstract void applyMarker(FloatPoint[] points, float width, float height, List<PointTransform> transforms, float markerWidth, float markerHeight, float orientAngle, boolean autoOrient, float scale);

    /**
     * Prepares marker instances for rendering.
     *
     * @param canvas     parent canvas
     * @param points     path points
     * @param canvasList list of canvases
     * @param matrices   list of transform matrices
     */
    protected void prepareMarkerInstances(Canvas2 canvas, FloatPoint[] points, List<Canvas2>[] canvasList, List<PointTransform>[] matrices) { }

    /**
     * Renders a marker on the given canvas.
     *
     * @param svgTag binding to original svg tag
     * @param path   path rendered
     * @param canvas target canvas
     */
    final void renderMarkers(SvgNode svgTag, Path2 path, Canvas2 canvas, FloatSize size, SvgRenderer2 svgRenderer, LengthResolver lengthResolver, TreeRenderer elementRenderer) {
        // The subclass attribute name selects whether marker-start, marker-mid or marker-end is
        // read. A missing attribute, a value that is not a url reference, or an id absent from the
        // definitions renders nothing.
        String markerRef = (String) svgTag.attributes.get(getAttributeName());
        if (markerRef == null) return;
        if (svgRenderer.isUrlReference(markerRef)) {
            String markerId = svgRenderer.extractUrlId(markerRef);
            if (svgRenderer.getElementProcessor().getDefinitions().containsKey(markerId) == false) return;
            SvgNode marker = svgRenderer.getElementProcessor().getDefinitions().get(markerId);

            // get marker size and orientation
            float markerWidth = 3;
            // markerWidth and markerHeight default to 3. When present, they are parsed with the
            // invariant culture and then passed through TypeHelper.round with 15.
            if (marker.attributes.containsKey("markerWidth")) {
                String str = (String) marker.attributes.get("markerWidth");
                markerWidth = TypeHelper.round(FloatParser.parse(str, Culture.getInvariantCulture()), 15);
            }
            float markerHeight = 3;
            if (marker.attributes.containsKey("markerHeight")) {
                String str = (String) marker.attributes.get("markerHeight");
                markerHeight = TypeHelper.round(FloatParser.parse(str, Culture.getInvariantCulture()), 15);
            }
            float strokeWidth = 1;
            if (svgTag.attributes.containsKey("stroke-width")) {
                // Stroke width defaults to 1 and is resolved as a length on the xy axis against
                // the element that references the marker.
                strokeWidth = (float) lengthResolver.resolveLength(StringUtils.trim(svgTag.attributes.get("stroke-width").toString()), "xy", svgTag);
            }
            float orientationAngle = 0;
            boolean autoOrient = false;
            if (marker.attributes.containsKey("orient")) {
                String str = (String) marker.attributes.get("orient");
                float[] angle = new float[]{0};
                // parseAngle reports success, and auto orientation turns on only when the parse
                // fails and the trimmed text is exactly auto. Example: 45 gives a fixed 45
                // degrees, and auto gives auto orientation. Any other text leaves autoOrient false
                // with whatever angle the parser wrote.
                autoOrient = !AngleParser.parseAngle(str, angle);
                orientationAngle = angle[0];
                if (autoOrient) autoOrient = "auto".equals(StringUtils.trim(str));
            }
            // markerUnits stays 0 when the attribute is missing. A value of 0 makes applyMarker
            // scale the marker by the stroke width, and any other value scales by 1.
            int markerUnits = 0;
            if (marker.attributes.containsKey("markerUnits")) {
                int[] units = new int[]{0};
                UnitsParser.parse((String) marker.attributes.get("markerUnits"), units);
                markerUnits = units[0];
            }
            // prepare marker instances
            List<Canvas2> canvasList = new List<Canvas2>();
            // One marker canvas with an identity transform is always created and attached to the
            // parent, even when the path has no points. Its transform object is the first entry of
            // transformList, so changing it through the list changes the canvas.
            List<PointTransform> transformList = new List<PointTransform>();
            Canvas2 markerCanvas = new Canvas2();
            markerCanvas.setTransform(new PointTransform());
            canvasList.addItem(markerCanvas);
            transformList.addItem(markerCanvas.getTransform());
            canvas.addChild(markerCanvas);
            // prepare points
            if (path.getPointCount() > 0) {
                PathRenderer renderer = new PathRenderer();
                path.accept(renderer);
                // At least two flattened points are needed because the start and end markers take
                // a direction from two adjacent points.
                if (renderer.getPath().getPoints().length > 1) {
                    FloatPoint[] points = renderer.getPath().getPoints();
                    // The lists travel in one-element arrays so that prepareMarkerInstances could
                    // replace them. Both are read back from the arrays afterwards.
                    List<Canvas2>[] actualCanvasList = new List[]{canvasList};
                    List<PointTransform>[] actualTransformList = new List[]{transformList};
                    prepareMarkerInstances(canvas, points, actualCanvasList, actualTransformList);
                    canvasList = actualCanvasList[0];
                    List<PointTransform> actualTransformListAfterPrepare = actualTransformList[0];
                    // refX and refY are resolved against the marker element and default to 0. They
                    // are negated before being passed as the width and height arguments.
                    double refX = 0;
                    double refY = 0;
                    if (marker.attributes.containsKey("refX"))
                        refX = svgRenderer.getValueParser().resolveLength(marker.attributes.get("refX").toString(), "x", marker);
                    if (marker.attributes.containsKey("refY"))
                        refY = svgRenderer.getValueParser().resolveLength(marker.attributes.get("refY").toString(), "y", marker);
                    // apply marker
                    applyMarker(points, (float) -refX, (float) -refY, actualTransformListAfterPrepare, markerWidth, markerHeight, orientationAngle, autoOrient, markerUnits == 0 ? strokeWidth : 1);
                }
            }
            // Without a TreeRenderer the transforms are still set, but this method draws nothing.
            // size goes in through a one-element array, and the result is copied back into the
            // caller's size object after every canvas.
            if (elementRenderer != null) {
                int count = canvasList.size();
                for (int i = 0; i < count; i++) {
                    FloatSize[] actualSize = new FloatSize[]{size};
                    elementRenderer.renderTree(marker, canvasList.get_Item(i), IntSize.EMPTY.copy(), actualSize);
                    actualSize[0].copyTo(size);
                }
            }
        }
    }
}
