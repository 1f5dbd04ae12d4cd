/*
 * Turns a raster into vector outlines: the constructor stores the source, size and settings and
 * then runs a fixed pipeline. A subclass's load reads the source and calls decodeImage, which
 * filters pixels, quantizes them into a palette and builds one ColorRegion mask per palette color.
 * traceRegions walks each mask into TracedPath outlines, applyStyle fits and smooths each outline,
 * and buildSegments turns each fitted curve into line and Bezier PathSegments, read later through
 * getPoints and getPointsByRegion.
 */
package com.aspose.cad.internal.vectorizer;

import com.aspose.cad.Color;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.kmeans.KMeansPalette;
import com.aspose.cad.internal.tracing.ColorRegion;
import com.aspose.cad.internal.tracing.TracedPath;
import com.aspose.cad.internal.tracing.TracingSettings;
import com.aspose.cad.internal.tracinggeometry.IntVector2;
import com.aspose.cad.internal.tracinggeometry.NodeKind;
import com.aspose.cad.internal.tracinggeometry.PathSegment;
import com.aspose.cad.internal.tracinggeometry.PointD;
import com.aspose.cad.internal.tracinggeometry.SegmentType;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class ContourBuilder implements RasterSource {
    private Object source;
    private TracingSettings settings;
    private ColorRegion[] regions;
    /**
     * Every kept path from every region; null until traceRegions runs, so it is still null while
     * load executes.
     */
    private List<TracedPath> points;
    private Dictionary<ColorRegion, List<TracedPath>> pointsByRegion;
    /**
     * Row-major, width * height entries; null marks a pixel rejected by the color filter or one in
     * a row beyond the decoded height.
     */
    private Color[] pixels;
    private int width;
    private int height;

    @Override
    public final Color[] getPixels() {
        return pixels;
    }

    private void setPixels(Color[] value) {
        pixels = value;
    }

    public final Object getSource() {
        return source;
    }

    private void setSource(Object value) {
        source = value;
    }

    @Override
    public final List<TracedPath> getPoints() {
        return points;
    }

    @Override
    public final Dictionary<ColorRegion, List<TracedPath>> getPointsByRegion() {
        return pointsByRegion;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    private void setWidth(int value) {
        width = value;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    private void setHeight(int value) {
        height = value;
    }


    public ContourBuilder(Object rasterSource, int width, int height) {
        this(rasterSource, width, height, null);
    }

    public ContourBuilder(Object rasterSource, int width, int height, TracingSettings settings) {
        setHeight(height);
        setWidth(width);
        setPixels((Color[]) null);

        setSource(rasterSource);

        regions = null;
        points = null;
        regions = null;
        pointsByRegion = new Dictionary<ColorRegion, List<TracedPath>>();

        // A null settings argument falls back to a fresh TracingSettings, so later steps never see
        // null settings.
        if (settings == null) {
            this.settings = new TracingSettings();
        } else {
            this.settings = settings;
        }

        // Runs the whole pipeline inside the constructor, so a subclass's load executes before
        // that subclass's own constructor body and field initializers; it can rely only on the
        // source argument and the state set above.
        process();
    }

    @Override
    public abstract void load(Object source);

    private void process() {
        // Order matters: traceRegions reads the regions that load must produce through
        // decodeImage, and regions.length throws NullPointerException if they were never set;
        // buildSegments runs only after the fitting steps of applyStyle.
        load(getSource());
        traceRegions();
        applyStyle();
        buildSegments();
    }

    private void applyStyle() {
        Iterator<KeyValuePair<ColorRegion, List<TracedPath>>> regionIterator = pointsByRegion.iterator();
        try {
            while (regionIterator.hasNext()) {
                // Runs the fitting steps in this fixed order on every path of every region;
                // optimizeCurve runs only when curve optimization is enabled in the settings.
                Iterator<TracedPath> edgeIterator = regionIterator.next().getValue().iterator();
                try {
                    while (edgeIterator.hasNext()) {
                        TracedPath edge = edgeIterator.next();
                        edge.calculateSums();
                        edge.calculateStraightRuns();
                        edge.calculatePolygon();
                        edge.adjustVertices();
                        edge.smooth(settings.getSmoothness());
                        if (settings.isCurveOptimizationEnabled()) {
                            edge.optimizeCurve(settings.getOptimizationTolerance());
                        }
                    }
                } finally {
                    // Disposes the iterator in finally when it is disposable, even if a fitting
                    // step throws.
                    if (TypeHelper.isInstance(edgeIterator, DisposableIterator.class)) {
                        ((DisposableIterator) edgeIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(regionIterator, DisposableIterator.class)) {
                ((DisposableIterator) regionIterator).dispose();
            }
        }
    }

    private List<TracedPath> traceRegion(ColorRegion r) {
        // Tracing erases each found path, and erasePath is applied to the copy from r.copy(), not
        // to r itself.
        ColorRegion region = r.copy();
        List<TracedPath> result = null;
        IntVector2 edgePoint = new IntVector2(0, 0);
        TracedPath currentEdge;
        result = new List<TracedPath>();
        // One-element array used as an out parameter: findNextStart searches from a copy of the
        // current point and writes the next start into slot 0, which is then copied back into
        // edgePoint.
        IntVector2[] refVar_edgePoint = new IntVector2[]{edgePoint};
        boolean trace = region.findNextStart(refVar_edgePoint[0].copy(), refVar_edgePoint);
        refVar_edgePoint[0].copyTo(edgePoint);
        while (trace) {
            currentEdge = region.tracePath(settings.getPolicy(), edgePoint.copy());
            // Each path is erased whether or not it is kept; only paths with area strictly above
            // getMinArea are added, both to the shared points list and to this region's result.
            region.erasePath(currentEdge);
            if (currentEdge.area > settings.getMinArea()) {
                getPoints().addItem(currentEdge);
                result.addItem(currentEdge);
            }

            refVar_edgePoint[0] = edgePoint;
            trace = region.findNextStart(refVar_edgePoint[0].copy(), refVar_edgePoint);
            refVar_edgePoint[0].copyTo(edgePoint);
        }

        return result;
    }

    private void traceRegions() {
        // Created before any region is traced because traceRegion appends to it through getPoints.
        points = new List<TracedPath>();

        for (int i = 0; i < regions.length; i++) {
            // Regions without a color get no entry in pointsByRegion at all.
            if (regions[i].getColor() != null) {
                List<TracedPath> blockAdd = traceRegion(regions[i]);
                List<TracedPath> blockNew = new List<TracedPath>();

                pointsByRegion.addItem(regions[i], blockNew);

                if (blockAdd != null) {
                    this.pointsByRegion.get_Item(regions[i]).addRange(blockAdd);
                }
            }
        }
    }


    /**
     * Decodes rows of bytesPerRow bytes holding 3 bytes per pixel in blue, green, red order, then
     * quantizes the accepted pixels and builds the regions that traceRegions needs; load must call
     * it before returning.
     */
    protected final void decodeImage(byte[] srcArray, int bytesPerRow, int availableHeight) {
        int srcRowBase = 0;
        int bytesPerPixel = 3;
        int totalBytes = bytesPerRow * availableHeight;

        // The color filter's predicate is built from this image only when it is still null, so a
        // predicate already present is reused.
        if (settings.getColorFilter().predicate == null) {
            settings.getColorFilter().predicate = settings.getColorFilter().createPredicate(srcArray, getWidth(), getHeight(), bytesPerRow);
        }
        setPixels(new Color[getWidth() * getHeight()]);
        srcRowBase = 0;
        // Only min(height, availableHeight) rows are read; rows below keep null entries.
        for (int i = 0; i < Math.min(getHeight(), availableHeight); i++) {
            for (int x = 0; x < getWidth(); x++) {
                // Pixel x of a row starts at x * 3, with red at +2, green at +1 and blue at +0;
                // for x = 2 on row 1 with bytesPerRow 12 the bytes are 18 (blue), 19 (green) and
                // 20 (red).
                Color c = Color.fromArgb(srcArray[x * bytesPerPixel + 2 + srcRowBase] & 0xFF, srcArray[x * bytesPerPixel + 1 + srcRowBase] & 0xFF, srcArray[x * bytesPerPixel + 0 + srcRowBase] & 0xFF);
                if (!settings.getColorFilter().matches(c.Clone())) {
                    getPixels()[getWidth() * i + x] = null;
                } else {
                    getPixels()[getWidth() * i + x] = c.Clone();
                }
            }

            srcRowBase += bytesPerRow;
        }
        List<Color> colors = new List<Color>();
        {
            List<Color>[] refVar_colors = new List[]{colors};
            // quantize returns cols, read below as one entry per pixel index, and hands back the
            // palette through the one-element array; each palette color gets its own region with a
            // one-byte-per-pixel mask.
            Color[] cols = KMeansPalette.quantize(getPixels(), settings.getColorFilter().getColorCount(), refVar_colors);
            colors = refVar_colors[0];
            ColorRegion[] tempRegions = new ColorRegion[colors.size()];

            for (int i = 0; i < tempRegions.length; i++) {
                ColorRegion region = new ColorRegion(getWidth(), getHeight());
                region.setMask(new byte[getPixels().length]);
                region.setIndex(i);
                region.setColor(colors.get(i));
                tempRegions[i] = region;
            }

            // Mark every pixel whose quantized color matches a palette entry in that entry's region mask
            for (int i = 0; i < cols.length; i++) {
                if (cols[i] != null) {
                    for (int p = 0; p < colors.size(); p++) {
                        // Only R, G and B are compared, so alpha is ignored, and a pixel matching
                        // several palette entries with equal RGB is marked in each of their masks.
                        if (colors.get_Item(p).getR() == cols[i].getR() && colors.get_Item(p).getG() == cols[i].getG() && colors.get_Item(p).getB() == cols[i].getB()) {
                            tempRegions[p].getMask()[i] = 1;
                        }
                    }
                }
            }

            regions = tempRegions;
        }
    }

    private void buildSegments() {
        Iterator<KeyValuePair<ColorRegion, List<TracedPath>>> regionIterator = pointsByRegion.iterator();
        try {
            while (regionIterator.hasNext()) {
                KeyValuePair<ColorRegion, List<TracedPath>> region = regionIterator.next();
                if (region.getValue().size() > 0) {
                    Iterator<TracedPath> edgeIterator = region.getValue().iterator();
                    try {
                        while (edgeIterator.hasNext()) {
                            TracedPath edge = edgeIterator.next();
                            List<PathSegment> segments = new List<PathSegment>();
                            edge.setSegments(segments);
                            // Each curve is closed: the first node starts at the last node's end,
                            // controlPoints[count*3-1]; for count 2, node 0 runs from [5] to [2]
                            // and node 1 from [2] to [5]. A count of 0 would index -1 and throw.
                            PointD startPoint = edge.curve.controlPoints[edge.curve.count * 3 - 1];
                            for (int pathIndex = 0; pathIndex < edge.curve.count; pathIndex++) {
                                // For a corner the node's first slot, controlPoints[3i], is not
                                // used.
                                if (edge.curve.types[pathIndex] == NodeKind.CORNER) {
                                    // A corner becomes a LINE from the previous end point to
                                    // controlPoints[3i+1] and a LINE from [3i+1] to [3i+2],
                                    // with each control point equal to its neighbouring end.
                                    // copy() makes a new segment that shares the PointD objects
                                    // with the curve.
                                    segments.addItem(new PathSegment(
                                            SegmentType.LINE,
                                            startPoint,
                                            startPoint,
                                            edge.curve.controlPoints[pathIndex * 3 + 1],
                                            edge.curve.controlPoints[pathIndex * 3 + 1]).copy());
                                    segments.addItem(new PathSegment(
                                            SegmentType.LINE,
                                            edge.curve.controlPoints[pathIndex * 3 + 1],
                                            edge.curve.controlPoints[pathIndex * 3 + 1],
                                            edge.curve.controlPoints[pathIndex * 3 + 2],
                                            edge.curve.controlPoints[pathIndex * 3 + 2]).copy());
                                } else {
                                    // A curve node becomes one cubic Bezier with controls at [3i]
                                    // and [3i+1] and its end at [3i+2].
                                    segments.addItem(new PathSegment(
                                            SegmentType.BEZIER,
                                            startPoint,
                                            edge.curve.controlPoints[pathIndex * 3],
                                            edge.curve.controlPoints[pathIndex * 3 + 1],
                                            edge.curve.controlPoints[pathIndex * 3 + 2]).copy());
                                }
                                // Both branches end at controlPoints[3i+2], so the next node
                                // starts there.
                                startPoint = edge.curve.controlPoints[pathIndex * 3 + 2];
                            }
                        }
                    } finally {
                        if (TypeHelper.isInstance(edgeIterator, DisposableIterator.class)) {
                            ((DisposableIterator) edgeIterator).dispose();
                        }
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstance(regionIterator, DisposableIterator.class)) {
                ((DisposableIterator) regionIterator).dispose();
            }
        }
    }
}
