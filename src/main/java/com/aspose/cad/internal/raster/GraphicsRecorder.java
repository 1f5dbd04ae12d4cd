/*
 * Turns drawing calls into a tree of Canvas2 layers that hold Path2 shapes, text items and raster
 * images, all rooted at rootLayer. Outside path recording, each primitive becomes its own Path2 on
 * the current layer, taking the state's transform and the pen and brush resolved from the handle
 * table. Between startRecording and endPath or a finish call, segments collect in pendingPath.
 * Each figure is flushed into pendingRecord with the transform baked into its points, and
 * finishFill, finishStroke or finishFillAndStroke then styles that record and appends it.
 * saveState and restoreState move the state stack, the layer stack and the handle table together,
 * and clip and ellipse calls move drawing into a fresh sibling layer. finishRootLayer is meant to
 * be called last: it prunes empty groups and returns the tree.
 */
package com.aspose.cad.internal.raster;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.fileformats.tiff.enums.TiffExpectedFormat;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.geometry7.ArcHelper;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.InternalPath;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.codecs.ImageCodec;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.converters.BrushResolver;
import com.aspose.cad.internal.converters.FontHelper;
import com.aspose.cad.internal.converters.ModeHelper;
import com.aspose.cad.internal.converters.PaintHelper;
import com.aspose.cad.internal.converters.PathHelper;
import com.aspose.cad.internal.converters.RectHelper;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.geometry6.BitmapExporter;
import com.aspose.cad.internal.geometry6.events.FlushListener;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.graphics.StrokeStyle;
import com.aspose.cad.internal.metafiles.CopyableItem;
import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.numerics.Rounding;
import com.aspose.cad.internal.options.CommandToken;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PathGeometry2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.patterns.ImageRef;
import com.aspose.cad.internal.playback.MatrixConverter;
import com.aspose.cad.internal.playback.RecordPlayer;
import com.aspose.cad.internal.records.BitmapHandle;
import com.aspose.cad.internal.records.ColorInfo;
import com.aspose.cad.internal.records.ImageHandle;
import com.aspose.cad.internal.records.TextRun;
import com.aspose.cad.internal.shapes.ShapeFactory;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.SystemArray;
import com.aspose.cad.internal.system.TextUtils;
import com.aspose.cad.internal.tiff.TiffRasterImage;
import com.aspose.cad.internal.tiff.TiffSource;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Records EMF graphics commands into a vector graphics tree (path3.Canvas).
 *
 * This class bridges EMF parsing with the rendering pipeline by converting
 * EMF records into vector graphics primitives that can be rendered to bitmap.
 *
 * Key concepts:
 * - Canvas tree: Hierarchical structure for vector graphics elements
 * - State stack: Tracks saved/restored graphics states
 * - Path recording: Accumulates path segments before drawing
 */
public class GraphicsRecorder {

    /**
     * Passed to every RecordingState this recorder creates; the field itself is never reassigned.
     */
    public final CopyableItem context;

    /**
     * Kept in step with stateStack: saveState pushes one entry on each and restoreState pops one
     * from each, so their depths must stay equal.
     */
    private final PriorityQueue<Canvas2> layerStack = new PriorityQueue<Canvas2>();
    /**
     * Holds the states that were current before each saveState; a popped entry becomes
     * currentState again.
     */
    private final PriorityQueue<RecordingState> stateStack = new PriorityQueue<RecordingState>();

    /**
     * Source of the transform, color value, resolution, flags, fill mode and current position for
     * every record. It is replaced by a copy on save and by the popped entry on restore.
     */
    private RecordingState currentState;
    /**
     * Holds the selected objects: getActiveObject feeds the stroke, getCurrentObject the fill
     * brush and getBorderObject the font and text fill settings. It is saved and restored together
     * with the state.
     */
    private HandleTable pathTracker;

    /**
     * Top of the tree handed out by finishRootLayer; currentLayer must always have a
     * CompositeGroup parent, because startNewLayer casts it.
     */
    protected Canvas2 rootLayer;
    protected Canvas2 currentLayer;

    /**
     * When true, path calls add to pendingPath instead of appending finished records.
     */
    private boolean recording = false;
    /**
     * Created by startRecording; flushed figures land here until a finish or endClip call takes it
     * and sets it back to null.
     */
    private Path2 pendingRecord = null;
    /**
     * Created lazily by ensurePendingPath and set back to null by each flush, so it is null
     * between figures.
     */
    private PathFigure2 pendingPath = null;
    /**
     * Extra per-character offset added in layoutTextBounds; a nonzero value alone can switch text
     * to per-character layout.
     */
    private int spacing = 0;

    /**
     * Creates a new graphics recorder with the given context.
     *
     * @param context The backend context for rendering operations
     */
    public GraphicsRecorder(CopyableItem context) {
        this.context = context;

        this.pathTracker = new HandleTable();
        // The state's flush callback closes nothing: it flushes the pending figure as an open
        // figure into pendingRecord.
        this.currentState = new RecordingState(context, new FlushListener() {
          @Override
          public void onFlush() {
            onFlushRequested();
          }
        });
        // The first layer is made a child of root so that startNewLayer always finds a parent.
        this.currentLayer = new Canvas2();
        this.rootLayer = new Canvas2();
        this.rootLayer.addChild(currentLayer);
    }

    /**
     * Creates a new graphics recorder with the given context and view bounds.
     *
     * @param context The backend context for rendering operations
     * @param viewBounds The view bounds to initialize the root layer
     */
    public GraphicsRecorder(CopyableItem context, ViewBounds viewBounds) {
        this.context = context;

        this.pathTracker = new HandleTable();
        this.currentState = new RecordingState(context, new FlushListener() {
          @Override
          public void onFlush() {
            onFlushRequested();
          }
        });
        this.currentLayer = new Canvas2();
        this.rootLayer = new Canvas2();
        // Visibility and name come from the view bounds; its children are then moved under the new
        // root in their original order.
        this.rootLayer.setVisible(viewBounds.isVisible());
        this.rootLayer.setName(viewBounds.getName());
        int childCount = viewBounds.getChildCount();
        for (int i = 0; i < childCount; i++) {
            HatchOutline child = viewBounds.getChild(i);
            // The last Canvas2 child found becomes the current layer, so drawing continues inside
            // it rather than in a new layer.
            if (child instanceof Canvas2)
                this.currentLayer = (Canvas2) child;
            this.rootLayer.addChild(child);
        }
        if (this.currentLayer == null)
            this.currentLayer = new Canvas2();
        // When the view bounds contain no Canvas2, the fresh layer is still detached and is
        // appended after all copied children.
        if (this.currentLayer.getParent() == null)
            this.rootLayer.addChild(this.currentLayer);
    }

    /**
     * Gets the current recording state.
     */
    public RecordingState getState() {
        return currentState;
    }

    /**
     * Gets the path tracker for handle-based object management.
     */
    public HandleTable getPathTracker() {
        return pathTracker;
    }

    /**
     * Gets the current layer being recorded.
     */
    public Canvas2 getCurrentLayer() {
        return currentLayer;
    }

    /**
     * Checks if currently recording a path.
     */
    public boolean isRecording() {
        return recording;
    }

    /**
     * Gets the pending path figure for path construction.
     */
    public PathFigure2 getPendingPath() {
        return pendingPath;
    }

    /**
     * Gets the pending record for path-based operations.
     */
    public Path2 getPendingRecord() {
        return pendingRecord;
    }

    /**
     * Sets the pending path figure.
     */
    public void setPendingPath(PathFigure2 path) {
        this.pendingPath = path;
    }

    /**
     * Sets the pending record.
     */
    public void setPendingRecord(Path2 record) {
        this.pendingRecord = record;
    }

    /**
     * Creates a text record from a text item with the given color.
     */
    public static Path2 createTextRecord(TextItem item, ArgbColor color) {
        // The box starts at the item's origin and has the measured box size, so it covers the same
        // area as the glyphs.
        RectangleF2 rect = new RectangleF2(item.getOrigin().toFloatPoint(), item.getBoxSize());
        Path2 record = Path2.createFromRect(rect);
        ColorBrush brush = new ColorBrush(color);
        record.setBrush(brush);
        // A copy of the fill transform is used, so the translation added below does not change the
        // text item's own transform.
        PointTransform transform = item.getFill().copy();
        record.setTransform(transform);
        // Prepending shifts the box up by the font ascent in the item's local coordinates, before
        // the fill transform is applied.
        record.getTransform().translate(0, -item.getFontFace().getAscent(), MatrixOrder.Prepend);
        return record;
    }

    // ========== Path Operations ==========

    /**
     * Move to a point (begin new figure/sub-path).
     *
     * When recording is active the point is also added to the pending path figure.
     * A degenerate line segment (point) is always appended.
     */
    public void moveTo(FloatPoint point) {
        // While recording, the point is added as a one-point polyline to the current pending
        // figure; no flush happens, so earlier segments stay in the same figure.
        if (recording) {
            ensurePendingPath();
            this.pendingPath.addPolyLine(new ApsPoint[] { ApsPoint.fromFloatPoint(point) });
        }

        // The zero-length record goes through appendPathRecord, so it carries the stroke and the
        // current transform.
        appendPathRecord(PathFigure2.fromLine(
                ApsPoint.fromFloatPoint(point), ApsPoint.fromFloatPoint(point)));
    }

    /**
     * Draw a line from start to end point.
     */
    public void lineTo(FloatPoint start, FloatPoint end) {
        // Both endpoints are added, so consecutive lineTo calls repeat their shared point; the
        // transform is applied only when the figure is flushed.
        if (recording) {
            ensurePendingPath();
            this.pendingPath.addPolyLine(new ApsPoint[] { ApsPoint.fromFloatPoint(start), ApsPoint.fromFloatPoint(end) });
        } else {
            // Outside recording, the line becomes its own stroke-only record with no fill brush.
            appendPathRecord(PathFigure2.fromLine(
                    ApsPoint.fromFloatPoint(start), ApsPoint.fromFloatPoint(end)));
        }
    }

    /**
     * Add a rectangle drawn with the outline pen and the current brush.
     */
    public void addRectangle(RectangleF2 rect) {
        // The record gets the outline stroke from getOutlineBrush and the fill brush from getPen.
        appendFilledPathRecord(PathFigure2.fromRect(rect));
    }

    /**
     * Add a rectangle and fill it immediately.
     */
    public void addFilledRectangle(RectangleF2 rect) {
        // Only the fill brush is set, so this rectangle is filled without any outline.
        appendClipPath(PathFigure2.fromRect(rect));
    }

    /**
     * Add a rounded rectangle.
     */
    public void addRoundedRectangle(RectangleF2 rect, FloatSize cornerSize) {
        // cornerSize is the full width and height of each corner's ellipse box. For rect
        // (0,0,100,50) and corner 20x10, the boxes sit at x 0 or 80 and y 0 or 40.
        RectangleF2 cornerRect = new RectangleF2(rect.getLocation(), cornerSize);
        Path2 record = new Path2();
        // An empty corner size falls back to a plain rectangle with the same pen, brush and
        // transform.
        if (cornerSize.isEmpty()) {
            record.addFigure(PathFigure2.fromRect(rect));
            appendFilledRecord(record);
            return;
        }
        PathFigure2 figure = new PathFigure2();
        // Top-left corner
        figure.addGeometry(new PathGeometry2(cornerRect, 180, 90));
        // Top-right corner
        cornerRect.setX(rect.getRight() - cornerSize.getWidth());
        // Each corner arc sweeps 90 degrees, starting at 180, 270, 0 and 90 in turn, so the four
        // arcs run around the rectangle in one direction.
        figure.addGeometry(new PathGeometry2(cornerRect, 270, 90));
        // Bottom-right corner
        cornerRect.setY(rect.getBottom() - cornerSize.getHeight());
        figure.addGeometry(new PathGeometry2(cornerRect, 0, 90));
        // Bottom-left corner
        cornerRect.setX(rect.getLeft());
        figure.addGeometry(new PathGeometry2(cornerRect, 90, 90));
        // Closing the figure joins the bottom-left arc back to the top-left one and supplies the
        // fourth straight edge.
        figure.setClosed2(true);
        record.addFigure(figure);
        appendFilledRecord(record);
    }

    /**
     * Add an arc path element, or a full ellipse when the arc points coincide.
     *
     * @param rect The pixel rectangle defining the ellipse (surrounding rectangle)
     * @param arcStart Arc start point in mapping space (pixel coordinates)
     * @param arcEnd Arc end point in mapping space (pixel coordinates)
     */
    public void addPathSegment(PixelRect rect, IntPoint arcStart, IntPoint arcEnd) {
        PathFigure2 figure = new PathFigure2();
        // Equal start and end points give a full ellipse instead of a zero-length arc.
        if (IntPoint.areCoordsDifferent(arcStart, arcEnd)) {
            // One-element arrays act as out parameters that ArcHelper fills with the start and
            // sweep angles.
            float[] startOut = new float[] { 0.0f };
            float[] sweepOut = new float[] { 0.0f };
            // The state's arc direction decides which way the arc runs from arcStart to arcEnd,
            // and so the sign of the sweep.
            ArcHelper.computeArcAngles(rect, arcStart, arcEnd, currentState.getArcDirection(), startOut, sweepOut);
            float startAngle = startOut[0];
            float sweepAngle = sweepOut[0];
            PathGeometry2 geometry = new PathGeometry2(RectangleF2.fromPixelRect(rect), startAngle, sweepAngle);
            figure.addGeometry(geometry);
        } else {
            figure.addGeometry(new PathGeometry2(RectangleF2.fromPixelRect(rect)));
        }
        // The recording flag is not checked here: the arc is always appended at once as a
        // stroke-only record.
        appendPathRecord(figure);
    }

    /**
     * Add an arc/curve segment with direct angle values.
     *
     * This is different from addPathSegment which takes arc start/end points.
     * This method takes pre-computed start angle and sweep angle directly.
     *
     * @param bounds The bounding rectangle of the ellipse
     * @param startAngle Start angle in degrees
     * @param sweepAngle Sweep angle in degrees
     */
    public void addCurveTo(RectangleF2 bounds, float startAngle, float sweepAngle) {
        // Angles are used as given, and the new arc joins the pending figure like any other
        // segment.
        if (recording) {
            ensurePendingPath();
            PathGeometry2 geometry = new PathGeometry2(bounds, startAngle, sweepAngle);
            pendingPath.addGeometry(geometry);
        } else {
            PathFigure2 figure = new PathFigure2();
            figure.addGeometry(new PathGeometry2(bounds, startAngle, sweepAngle));
            appendPathRecord(figure);
        }
    }

    /**
     * Draw a point (small filled ellipse).
     */
    public void addPoint(RectangleF2 rect) {
        // A full ellipse inscribed in rect, drawn with the outline stroke and filled with the
        // current brush.
        PathFigure2 figure = new PathFigure2();
        figure.addGeometry(new PathGeometry2(rect));
        appendFilledPathRecord(figure);
    }

    /**
     * Add a filled curve with radial lines to the center, or a full ellipse
     * when the arc points coincide.
     *
     * @param rect The pixel rectangle defining the ellipse (surrounding rectangle)
     * @param arcStart Arc start point in mapping space (pixel coordinates)
     * @param arcEnd Arc end point in mapping space (pixel coordinates)
     */
    public void addShapeOutline(PixelRect rect, IntPoint arcStart, IntPoint arcEnd) {
        PathFigure2 figure = new PathFigure2();
        // Distinct points delegate to addFilledCurve, which builds the wedge; equal points give a
        // full filled ellipse.
        if (IntPoint.areCoordsDifferent(arcStart, arcEnd)) {
            float[] startOut = new float[] { 0.0f };
            float[] sweepOut = new float[] { 0.0f };
            ArcHelper.computeArcAngles(rect, arcStart, arcEnd, currentState.getArcDirection(), startOut, sweepOut);
            float startAngle = startOut[0];
            float sweepAngle = sweepOut[0];
            addFilledCurve(RectangleF2.fromPixelRect(rect), startAngle, sweepAngle);
        } else {
            figure.addGeometry(new PathGeometry2(RectangleF2.fromPixelRect(rect)));
            appendFilledPathRecord(figure);
        }
    }

    /**
     * Add a filled shape: a closed arc, or a full shape when the arc points coincide.
     *
     * @param rect The pixel rectangle defining the ellipse/rectangle
     * @param arcStart Arc start point
     * @param arcEnd Arc end point
     */
    public void addFilledShape(PixelRect rect, IntPoint arcStart, IntPoint arcEnd) {
        PathFigure2 figure = new PathFigure2();
        if (IntPoint.areCoordsDifferent(arcStart, arcEnd)) {
            // Arc is a partial ellipse - closed
            float[] startOut = new float[] { 0.0f };
            float[] sweepOut = new float[] { 0.0f };
            ArcHelper.computeArcAngles(rect, arcStart, arcEnd, currentState.getArcDirection(), startOut, sweepOut);
            float startAngle = startOut[0];
            float sweepAngle = sweepOut[0];
            PathGeometry2 geometry = new PathGeometry2(RectangleF2.fromPixelRect(rect), startAngle, sweepAngle);
            figure.addGeometry(geometry);
            // Closing the figure joins the arc's end back to its start, and the result is filled
            // and stroked by appendFilledPathRecord.
            figure.setClosed2(true);
        } else {
            // Full shape
            figure.addGeometry(new PathGeometry2(RectangleF2.fromPixelRect(rect)));
        }
        appendFilledPathRecord(figure);
    }

    /**
     * Add a pie (filled arc with a line from the center to the arc start).
     *
     * @param bounds The bounding rectangle of the ellipse
     * @param startAngle Arc start angle in degrees
     * @param sweepAngle Arc sweep angle in degrees
     */
    public void addFilledCurve(RectangleF2 bounds, float startAngle, float sweepAngle) {

        PathFigure2 figure = new PathFigure2();
        // The center of the bounds is the wedge apex. For bounds (10,20,100,60), the center is
        // (60,50).
        float centerX = bounds.getX() + bounds.getWidth() / 2.0f;
        float centerY = bounds.getY() + bounds.getHeight() / 2.0f;
        PathGeometry2 geometry = new PathGeometry2(bounds, startAngle, sweepAngle);
        figure.addGeometry(geometry);
        // The first point of the first Bezier segment is the arc's start point. If the arc
        // produced no segments, the empty point is used instead.
        ApsPoint arcStart = figure.getSegmentCount() > 0 ? ((BezierSegment)figure.getSegment(0)).getPoints().getFirst() : ApsPoint.getEmpty();
        // This adds a line from the center to the arc start; closing the figure then completes the
        // wedge.
        figure.addLineSegment(new ApsPoint(centerX, centerY), arcStart);
        figure.setClosed2(true);
        appendFilledPathRecord(figure);
    }

    /**
     * Add a closed polygon outline.
     */
    public void addPolyline(FloatPoint[] points) {
        if (recording) {
            // While recording, each call is flushed at once as its own closed sub-record with the
            // state's fill mode, inside pendingRecord.
            ensurePendingPath();
            pendingPath.addPolyLine(ApsPoint.fromFloatPoints(points));
            flushPendingRecord(true);
        } else {
            // Outside recording, the closed figure gets the stroke, the fill brush and the fill
            // mode.
            PathFigure2 figure = PathFigure2.fromPointsClosed(ApsPoint.fromFloatPoints(points), true);
            appendStrokedPathRecord(figure);
        }
    }

    /**
     * Add an open polyline.
     */
    public void addFilledPolygon(FloatPoint[] points) {
        if (recording) {
            // The points stay in the pending figure with no flush, so later segments extend the
            // same open figure.
            ensurePendingPath();
            pendingPath.addPolyLine(ApsPoint.fromFloatPoints(points));
        } else {
            // Outside recording, the open figure is stroked only.
            PathFigure2 figure = PathFigure2.fromPointsClosed(ApsPoint.fromFloatPoints(points), false);
            appendPathRecord(figure);
        }
    }

    /**
     * Add multiple polylines.
     */
    public void addPolylines(FloatPoint[][] polylines) {
        if (recording) {
            for (int i = 0; i < polylines.length; i++) {
                ensurePendingPath();
                pendingPath.addPolyLine(ApsPoint.fromFloatPoints(polylines[i]));
                // Each polyline is flushed as a separate open figure straight into pendingRecord,
                // so none of them joins the next.
                flushPendingPath(false);
            }
        } else {
            // All polylines share one record, with the stroke and no fill brush.
            Path2 record = new Path2();
            for (int i = 0; i < polylines.length; i++) {
                PathFigure2 figure = PathFigure2.fromPointsClosed(ApsPoint.fromFloatPoints(polylines[i]), false);
                record.addFigure(figure);
            }
            appendRecordWithState(record);
        }
    }

    /**
     * Add multiple filled polygons.
     */
    public void addFilledPolygons(FloatPoint[][] polygons) {
        if (recording) {
            for (int i = 0; i < polygons.length; i++) {
                ensurePendingPath();
                pendingPath.addPolyLine(ApsPoint.fromFloatPoints(polygons[i]));
                // Each polygon becomes its own closed sub-record with the fill mode, like in
                // addPolyline.
                flushPendingRecord(true);
            }
        } else {
            // All polygons share one record, which is closed, stroked, filled and given the fill
            // mode.
            Path2 record = new Path2();
            for (int i = 0; i < polygons.length; i++) {
                PathFigure2 figure = PathFigure2.fromPointsClosed(ApsPoint.fromFloatPoints(polygons[i]), true);
                record.addFigure(figure);
            }
            appendStrokedRecord(record);
        }
    }

    /**
     * Add a polybezier.
     */
    public void addPolyBezier(FloatPoint[] points) {
        PathFigure2 figure = new PathFigure2();
        if (recording) {
            ensurePendingPath();
            // The points go to addBezierSegments, whether they extend the pending figure or build
            // a new one.
            pendingPath.addBezierSegments(ApsPoint.fromFloatPoints(points));
        } else {
            figure.addBezierSegments(ApsPoint.fromFloatPoints(points));
            appendPathRecord(figure);
        }
    }

    /**
     * Add path points with EMF point types.
     */
    public void addPathPoints(FloatPoint[] points, byte[] types) {
        PathFigure2 figure;
        if (recording) {
            ensurePendingPath();
            // While recording, segments are added directly to the pending figure and nothing is
            // appended here.
            figure = this.pendingPath;
        } else {
            figure = new PathFigure2();
        }

        // The current position is the start of the first segment and advances with every point. It
        // is written back to the state at the end.
        FloatPoint current = currentState.getCurrentPosition().get();

        int i = 0;
        for (; i < types.length; i++) {
            byte type = types[i];

            // The value 0x06 contains both the 0x02 and 0x04 bits, so it is tested first. It only
            // moves the current point, adds no segment and ignores the close bit.
            if ((type & 0x06) == 0x06) {
                points[i].copyTo(current);
            } else if ((type & 0x02) == 0x02) {
                // This adds a line from the current point. For example, types {6,2,3} move to p0,
                // draw p0 to p1, then draw p1 to p2 and stop.
                figure.addLineSegment(ApsPoint.fromFloatPoint(current), ApsPoint.fromFloatPoint(points[i]));
                points[i].copyTo(current);
                // The close bit ends the loop, so any later points are ignored; the figure itself
                // is not marked closed here.
                if ((type & 0x01) == 0x01) {
                    break;
                }
            } else if ((type & 0x04) == 0x04) {
                // A Bezier needs three control points typed 0x04. The first and the last may carry
                // the close flag 0x01. For example, types {4,4,4} and {4,4,5} are accepted, but
                // {4,4} or {4,5,4} throw.
                boolean validBezier = i + 2 < types.length
                    && types[i + 1] == 0x04
                    && (types[i + 2] & ~0x01) == 0x04;

                if (!validBezier) {
                    throw new com.aspose.cad.internal.formatexceptions.ImageFormatException("Invalid EmfPointEnum value, PT_BEZIERTO expected.");
                }

                figure.addBezierSegments(new ApsPoint[] {
                    ApsPoint.fromFloatPoint(current),
                    ApsPoint.fromFloatPoint(points[i]),
                    ApsPoint.fromFloatPoint(points[i + 1]),
                    ApsPoint.fromFloatPoint(points[i + 2])
                });

                // The last control point becomes the current point, and i skips the two extra
                // points the Bezier used.
                points[i + 2].copyTo(current);
                i += 2;

                // The close flag of the first or the last control point ends processing.
                if (((type | types[i]) & 0x01) == 0x01) {
                    break;
                }
            }
        }

        // The position is saved even when the loop stopped early on a close flag.
        currentState.setPosition(ApsPoint.fromFloatPoint(current));
        // While recording, the figure stays pending for later segments and finish calls.
        if (!recording) {
            appendPathRecord(figure);
        }
    }

    // ========== Text Operations ==========

    /**
     * Add glyphs from a handle.
     */
    public void addGlyphs(ImageHandle handle, int penHandle) {
        PointTransform matrix = currentState.getTransform();
        // The glyph outline is built with the current transform already applied, so the record is
        // added directly and skips appendRecord's transform.
        InternalPath path = PathHelper.toPath(handle, matrix);
        Path2 record = ShapeFactory.fromPath(path);
        // getPenAt casts the handle's object to BitmapHandle, so any other object type throws
        // ClassCastException.
        Brush pen = getPenAt(penHandle);
        record.setBrush(pen);
        currentLayer.addChild(record);
    }

    /**
     * Add rectangles with margin.
     */
    public void addRectanglesWithMargin(int leftMargin, int topMargin, ImageHandle handle, int penHandle) {
        // The selected pen only sets the fill brush; the record has no stroke.
        Brush pen = getPenAt(penHandle);
        Path2 record = new Path2();
        record.setBrush(pen);
        PathFigure2 figure = new PathFigure2();
        Rectangle[] rects = handle.getRectangles();
        for (Rectangle rect : rects) {
            FloatPoint[] polyPoints = (FloatPoint[]) SystemArray.unbox(
                    SystemArray.createInstance(TypeHelper.typeOf(FloatPoint.class), 8));
            // Points 0 to 3 trace the rectangle itself. For (10,10)-(20,20) with margins 2 and 3,
            // points 4 to 7 trace (8,7)-(22,23).
            polyPoints[0].setX(rect.getLeft());
            polyPoints[0].setY(rect.getTop());

            polyPoints[1].setX(rect.getRight());
            polyPoints[1].setY(rect.getTop());

            polyPoints[2].setX(rect.getRight());
            polyPoints[2].setY(rect.getBottom());

            polyPoints[3].setX(rect.getLeft());
            polyPoints[3].setY(rect.getBottom());

            // Second rectangle with margin
            polyPoints[4].setX(rect.getLeft() - leftMargin);
            polyPoints[4].setY(rect.getTop() - topMargin);

            polyPoints[5].setX(rect.getRight() + leftMargin);
            polyPoints[5].setY(rect.getTop() - topMargin);

            polyPoints[6].setX(rect.getRight() + leftMargin);
            polyPoints[6].setY(rect.getBottom() + topMargin);

            polyPoints[7].setX(rect.getLeft() - leftMargin);
            polyPoints[7].setY(rect.getBottom() + topMargin);

            // Each rectangle adds one eight-point polyline holding both rings to the same figure.
            figure.addPolyLine(ApsPoint.fromFloatPoints(polyPoints));
        }
        record.addFigure(figure);
        // appendRecord only adds the current transform; the brush set above is kept.
        appendRecord(record);
    }

    /**
     * Add rectangles as path.
     */
    public void addRectangles(ImageHandle handle) {
        Path2 record = new Path2();
        // Every rectangle is added to one figure in one record, filled with the current brush and
        // not stroked.
        record.setBrush(getPen());
        PathFigure2 figure = new PathFigure2();
        Rectangle[] rects = handle.getRectangles();
        for (Rectangle rectangle : rects) {
            PixelRect rect = RectHelper.toPixelRect(rectangle);
            figure.addRect(RectangleF2.fromPixelRect(rect));
        }
        record.addFigure(figure);
        appendRecord(record);
    }

    /**
     * Add an image.
     */
    public void addImage(ImageData image, FloatPoint position, FloatSize size, int penHandle) {
        // The image is encoded to bytes and placed in its own layer. The current transform becomes
        // that layer's render transform instead of being applied to the position.
        byte[] encoded = ImageCodec.encode(image);
        RasterImage2 img = new RasterImage2(
            ApsPoint.fromFloatPoint(position), size, encoded);
        Canvas2 layer = new Canvas2();
        layer.addChild(img);
        layer.setRenderTransform(currentState.getTransform());
        currentLayer.addChild(layer);
    }

    /**
     * Add a filled image.
     */
    public void addFilledImage(ImageData image, FloatPoint position, FloatSize size, int flags) {
        // Same layout as addImage: the encoded image goes into a child layer that carries the
        // current transform.
        byte[] encoded = ImageCodec.encode(image);
        RasterImage2 img = new RasterImage2(
            ApsPoint.fromFloatPoint(position), size, encoded);
        Canvas2 layer = new Canvas2();
        layer.addChild(img);
        layer.setRenderTransform(currentState.getTransform());
        currentLayer.addChild(layer);
    }

    /**
     * Layout text.
     */
    public void layoutText(TextRun run, int startIdx, float spacing, float x) {
        // The result is discarded; callers read the laid-out extent from the run's bounds instead.
        layoutTextBounds(run, startIdx, spacing, x, false);
    }

    /**
     * Layout text and optionally return bounding rectangles.
     */
    public Rectangle[] layoutTextBounds(TextRun run, int startIdx, float spacing, float y, boolean getBounds) {
        FloatPoint position = new FloatPoint();
        // Flag bit 1 makes the text start at the state's current position and write the end
        // position back; otherwise the run's own position is used.
        boolean updatePosition = (currentState.getFlags() & 1) == 1;
        boolean needCharacterSpacings = false;

        if (updatePosition) {
            position = currentState.getCurrentPosition().get();
        } else {
            PointF point = new PointF(run.getPosition().getX(), run.getPosition().getY());
            position = com.aspose.cad.internal.geometry6.GeometryUtils.toInternalPointF(point);
        }
        // Without a border object, fill mode and filled spaces both stay 0, so there is no
        // background color and per-character layout stays possible.
        ColorInfo borderColor = pathTracker.getBorderObject();
        int fillMode = 0;
        int filledSpaces = 0;
        if (borderColor != null) {
            fillMode = borderColor.getDepthByte() & 0xFF;
            filledSpaces = borderColor.getColorCount();
        }
        FontInstance font = getTextStyle();
        ArgbColor color = new ArgbColor(getTextRenderFlags());
        // A positive fill mode gives the text a background in the same color as the text;
        // otherwise the background is empty.
        ArgbColor backgroundColor = fillMode > 0 ? color : ArgbColor.EMPTY;
        FloatPoint currentPos = position.copy();
        int[] charSpacings = run.getCharOffsets();
        // Per-character layout needs offsets or extra spacing, no filled spaces, and state flags
        // of exactly 0 or 25. Any other flags lay out the whole string at once.
        if ((charSpacings != null && charSpacings.length > 0 || this.spacing != 0)
                && filledSpaces == 0 && (currentState.getFlags() == 0 || currentState.getFlags() == 25))
            needCharacterSpacings = true;
        int s = 0;
        int dir = 1;
        int charSpacing = 0;
        int pos = 0;
        String text = run.getText();
        int len = text.length();
        // A bounds array is built only when requested. It is sized to the text length, but in
        // whole-string mode only its first entry is filled.
        Rectangle[] bounds = getBounds
                ? (Rectangle[]) SystemArray.unbox(SystemArray.createInstance(TypeHelper.typeOf(Rectangle.class), len))
                : null;
        for (int i = 0; i < len; i++) {
            char ch = text.charAt(i);
            if (needCharacterSpacings) {
                // Process glyph spacings for each char if it exists. Do not apply spacing for the
                // last char.
                if (s < text.length() - 1) {
                    charSpacing = 0;
                    if (charSpacings != null && charSpacings.length > 0)
                        charSpacing = charSpacings[s];
                    charSpacing += this.spacing;
                }
            }
            // Single character
            String str = needCharacterSpacings ? TextUtils.charToString(ch) : text;
            FloatSize boxSize = font.measureString(str);
            // The box is at least as wide as the spacing. For example, a glyph 7 wide with spacing
            // 10 gets a box 10 wide.
            boxSize.setWidth((boxSize.getWidth() < charSpacing) ? charSpacing : boxSize.getWidth());
            // Create text item for the str (single character or whole str) for improved hit
            // testing accuracy
            TextItem text_item = new TextItem(font, color, backgroundColor, ApsPoint.fromFloatPoint(currentPos), str, boxSize,
                    charSpacing);
            FloatPoint[] pt = (FloatPoint[]) SystemArray.unbox(
                    SystemArray.createInstance(TypeHelper.typeOf(FloatPoint.class), 1));
            // dir is 1 on the first pass. Afterwards it can be -1, which flips x back into the
            // mirrored space.
            currentPos.setX(currentPos.getX() * dir);
            currentPos.copyTo(pt[0]);
            // computeTextTransform may flip the signs of pt[0], so the origin is taken from pt
            // after the call.
            PointTransform transform = computeTextTransform(pt, boxSize, text_item.getFontFace());
            text_item.setFill(transform);
            text_item.setOrigin(ApsPoint.fromFloatPoint(pt[0]));
            // In render mode 2, a solid box in the state's color is added before the text item, so
            // it lies behind the glyphs.
            if (currentState.getRenderMode() == 2) {
                Path2 textRecord = createTextRecord(text_item, new ArgbColor(currentState.getColorValue()));
                currentLayer.addChild(textRecord);
            }
            if (!getBounds) {
                currentLayer.addChild(text_item);
                // The first item sets the run bounds' origin and width. Later items only add their
                // widths, and the height stays 0.
                if (s == 0)
                    run.setBounds(new RectangleF((float) text_item.getOrigin().getX(), (float) text_item.getOrigin().getY(),
                            text_item.getBoxSize().getWidth(), 0));
                else {
                    RectangleF bounds_rect = run.getBounds();
                    run.setBounds(new RectangleF(bounds_rect.getX(), bounds_rect.getY(),
                            bounds_rect.getWidth() + text_item.getBoxSize().getWidth(), 0));
                }
            } else // Text bounds requested
            {
                RectangleF2 rect = text_item.getBounds();
                // Each character's bounds are rounded to integer pixels and stored in order.
                bounds[pos++] = new Rectangle(Rounding.toInt(rect.getX()),
                        Rounding.toInt(rect.getY()),
                        Rounding.toInt(rect.getWidth()),
                        Rounding.toInt(rect.getHeight()));
            }
            if (s == 0) {
                // This is the product of the x signs before and after mirroring, so it is -1 when
                // the transform flipped the first character's x.
                dir = MathUtils.signOf(currentPos.getX()) * MathUtils.signOf(text_item.getOrigin().getX());
            }
            // The next character starts half a unit before the box end. For origin x 10 and width
            // 7, the next x is 16.5.
            currentPos.setX((float) (text_item.getOrigin().getX() + boxSize.getWidth() - 0.5f)); // insure to be
                                                                                                 // greater in
                                                                                                 // length for
                                                                                                 // kerning
            if (!needCharacterSpacings) // The str has been processed
                break;
            s++;
        }
        if (updatePosition)
            currentState.setPosition(new ApsPoint(currentPos.getX(), currentPos.getY()));
        return bounds;
    }

    /**
     * Finish fill operation from path - applies the pending record with fill.
     */
    public void finishFill() {
        // Filling uses the brush from getPen. Without a pending record or a brush nothing happens,
        // and the pending record stays in place.
        Brush pen = getPen();
        if (pendingRecord == null || pen == null) {
            return;
        }
        // The open figure is closed before filling, and the record takes the state's fill mode.
        flushPendingPath(true);
        pendingRecord.setBrush(pen);
        pendingRecord.setFillMode(currentState.getFillMode());
        applyPendingRecord();
    }

    /**
     * Finish stroke operation from path.
     */
    public void finishStroke() {
        // Without a resolved stroke the call does nothing, and the pending record is kept.
        StrokeStyle fillBrush = getFillBrush();
        if (pendingRecord == null || fillBrush == null) {
            return;
        }
        // The pending figure is left open, so a stroked path does not gain a closing edge.
        flushPendingPath(false);
        pendingRecord.setPen(fillBrush);
        applyPendingRecord();
    }

    /**
     * Finish fill and stroke operation (STROKEANDFILLPATH).
     */
    public void finishFillAndStroke() {
        StrokeStyle fillBrush = getFillBrush();
        Brush pen = getPen();
        // Only the record is required; a missing stroke or brush is set as null, and the other
        // part is still applied.
        if (pendingRecord == null) {
            return;
        }
        flushPendingPath(true);
        pendingRecord.setPen(fillBrush);
        pendingRecord.setBrush(pen);
        pendingRecord.setFillMode(currentState.getFillMode());
        applyPendingRecord();
    }

    /**
     * Set spacing for text layout.
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Set current position from IntPoint.
     */
    public void setPosition(IntPoint point) {
        ApsPoint p = new ApsPoint(point.getX(), point.getY());
        // Integer coordinates are widened to an ApsPoint; only the state's position changes, and
        // no segment is added.
        currentState.setPosition(p);
    }

    /**
     * Record end path command.
     */
    public void endPath() {
        // The last figure is flushed open. pendingRecord is kept so that a following finish call
        // or endClip can use it.
        flushPendingPath(false);
        recording = false;
    }

    /**
     * Record close figure command.
     */
    public void closeFigure() {
        // Recording continues; the next segment starts a new pending figure.
        flushPendingPath(true);
    }

    /**
     * Start recording path primitives.
     */
    public void startRecording() {
        // Any earlier pending record or figure is discarded without being drawn.
        recording = true;
        pendingRecord = new Path2();
        pendingPath = null;
    }

    /**
     * Stop recording path primitives.
     */
    public void stopRecording() {
        recording = false;
        pendingRecord = null;
        pendingPath = null;
    }

    // ========== Graphics State Operations ==========

    /**
     * Add an ellipse/arc primitive.
     */
    public void addEllipse(PixelRect rect) {
        // prepareForDrawing moves drawing to a new sibling layer. The rect is converted through
        // the current transform before it is emitted.
        prepareForDrawing();
        RecordPlayer.emit(currentState, 4, RectHelper.toRectangleF(rect, currentState.getTransform()));
    }

    /**
     * Add a filled ellipse primitive.
     */
    public void addFilledEllipse(PixelRect rect) {
        prepareForDrawing();
        RecordPlayer.emit(currentState, 1, RectHelper.toRectangleF(rect, currentState.getTransform()));
    }

    /**
     * Translate clip path offset.
     */
    public void offsetClip(int offsetX, int offsetY) {
        InternalPath clipPath = currentState.getClipPath();

        // Without a clip path, nothing changes and no new layer is started.
        if (clipPath == null)
            return;

        prepareForDrawing();
        PointTransform transform = currentState.getTransform();
        // Only the transform's scale factors are used. An offset of (5,-3) with scale (2,0.5)
        // moves the clip by (10,-1.5).
        float translateX = (float)(offsetX * transform.getScaleX());
        float translateY = (float)(offsetY * transform.getScaleY());
        clipPath.translate(translateX, translateY);
        currentState.setClipPath(clipPath);
    }

    /**
     * Add clip path.
     */
    public void addClip(int mode, ImageHandle handle) {
        prepareForDrawing();
        PointTransform matrix = currentState.getTransform();
        // The region is converted to a path with the current transform applied, then emitted with
        // the mode mapped by ModeHelper.
        InternalPath path = PathHelper.toPath(handle, matrix);
        RecordPlayer.emit(currentState, ModeHelper.toDrawMode(mode), path);
    }

    /**
     * Finalize clip path.
     */
    public void endClip(int mode) {
        // Without a pending record there is nothing to clip with, and the call does nothing.
        if (pendingRecord == null) {
            return;
        }
        // The pending figure is closed into the record. The record is then taken out of
        // pendingRecord so that no finish call can also draw it. The recording flag is left as it
        // is.
        flushPendingPath(true);
        Path2 clip = pendingRecord;
        pendingRecord = null;
        prepareForDrawing();
        RecordPlayer.emit(currentState, ModeHelper.toDrawMode(mode), clip);
    }

    /**
     * Clear clip path.
     */
    public void clearClip() {
        // Only the clip is cleared; the layer tree and the other state stay as they are.
        currentState.setClipPath(null);
    }

    /**
     * Save graphics state.
     */
    public void saveState() {
        // The old state is pushed and a copy becomes current, so changes after saving do not touch
        // the saved entry.
        stateStack.push(currentState);
        currentState = currentState.copyState();
        pathTracker.saveState();
        layerStack.push(currentLayer);
        // Each save nests a new child layer under the current one. Content drawn before a restore
        // therefore stays grouped under that level.
        Canvas2 newLayer = new Canvas2();
        currentLayer.addChild(newLayer);
        currentLayer = newLayer;
    }

    /**
     * Restore graphics state.
     */
    public void restoreState(int levelsToRestore) {
        // Levels are given as negative counts: -1 restores one level.
        if (levelsToRestore >= 0) {
            throw new ArgumentOutOfRangeException("This value must be negative.");
        }
        // ensureBaseRecord runs on the layer being left, before it is replaced.
        ensureBaseRecord();
        // The loop pops once per level. For -3, it pops at -3, -2 and -1 and stops at 0, which is
        // three pops.
        do {
            currentLayer = layerStack.pop();
            currentState = stateStack.pop();
            pathTracker.restoreState();
        } while (++levelsToRestore < 0);
    }

    // ========== Internal Helper Methods ==========

    /**
     * Create a TIFF-based raster surface for rendering.
     */
    public RasterImage3 createRasterSurface(PixelRect bounds) {
        // The surface is an uncompressed RGBA TIFF with the same width and height as the bounds.
        CommandToken token = new CommandToken(TiffExpectedFormat.TiffNoCompressionRgba);
        return new TiffRasterImage(new TiffSource(token, bounds.getWidth(), bounds.getHeight()));
    }

    /**
     * Add a layer to the current layer tree.
     */
    public void addLayer(Canvas2 layer) {
        currentLayer.addChild(layer);
    }

    /**
     * Finish root layer processing and remove empty groups.
     */
    public Canvas2 finishRootLayer() {
        // Only direct children of the root are checked; empty groups deeper in the tree are kept.
        ensureBaseRecord();
        int index = 0;
        int count = rootLayer.getChildCount();
        while (index < count) {
            HatchOutline item = rootLayer.getChild(index);
            CompositeGroup group = TypeHelper.tryCast(item, CompositeGroup.class);
            if (group != null && group.getChildCount() == 0) {
                rootLayer.removeChild(item);
                // After a removal, lowering both count and index makes the loop check the item
                // that moved into the freed slot.
                count--;
                index--;
            }
            index++;
        }
        return rootLayer;
    }

    private void appendRecord(Path2 record) {
        // Every record appended here takes the transform that is current at append time; later
        // transform changes do not reach it.
        record.setTransform(currentState.getTransform());
        currentLayer.addChild(record);
    }

    protected void appendRecordWithState(Path2 record) {
        // Stroke only, with no fill brush.
        record.setPen(getFillBrush());
        appendRecord(record);
    }

    private void appendFilledRecord(Path2 record) {
        // Stroke and fill brush, but no fill mode.
        record.setPen(getFillBrush());
        record.setBrush(getPen());
        appendRecord(record);
    }

    private void appendStrokedRecord(Path2 record) {
        // Like appendFilledRecord, but also sets the state's fill mode for self-overlapping
        // figures.
        record.setPen(getFillBrush());
        record.setBrush(getPen());
        record.setFillMode(currentState.getFillMode());
        appendRecord(record);
    }

    protected void appendPathRecord(PathFigure2 figure) {
        // Wraps one figure in a new stroke-only record.
        Path2 record = new Path2();
        record.setPen(getFillBrush());
        record.addFigure(figure);
        appendRecord(record);
    }

    private void appendClipPath(PathFigure2 figure) {
        Path2 record = new Path2();
        // Wraps one figure in a fill-only record with no stroke.
        record.setBrush(getPen());
        record.addFigure(figure);
        appendRecord(record);
    }

    private void appendFilledPathRecord(PathFigure2 figure) {
        Path2 record = new Path2();
        // Uses the outline variant of the stroke, which has its flags set, together with the fill
        // brush.
        record.setPen(getOutlineBrush());
        record.setBrush(getPen());
        record.addFigure(figure);
        appendRecord(record);
    }

    private void appendStrokedPathRecord(PathFigure2 figure) {
        // Stroke, fill brush and fill mode on a new single-figure record.
        Path2 record = new Path2();
        record.setPen(getFillBrush());
        record.setBrush(getPen());
        record.setFillMode(currentState.getFillMode());
        record.addFigure(figure);
        appendRecord(record);
    }

    private void addRasterImage(PixelRect rect, RasterImage3 rasterImage) {
        // Export the raster image to bytes and wrap it in a RasterImage2
        byte[] buffer = BitmapExporter.renderToStream(rasterImage).toArray();

        RasterImage2 img = new RasterImage2(
            new ApsPoint(rect.getX(), rect.getY()),
            new FloatSize(rect.getWidth(), rect.getHeight()),
            buffer);

        Path2 record = new Path2();
        record.setTransform(currentState.getTransform());
        record.addElement(img);
        currentLayer.addChild(record);
    }

    protected void ensurePendingPath() {
        // Lets recording calls add segments without checking whether a figure has been started.
        if (pendingPath == null) {
            pendingPath = new PathFigure2();
        }
    }

    private void flushPendingPath(boolean closed) {
        // Without a pending figure there is nothing to flush, so repeated flushes are harmless.
        if (pendingPath == null) {
            return;
        }
        pendingPath.setClosed2(closed);
        PointTransform transform = currentState.getTransform();
        // Recorded figures get the transform baked into their points, unlike direct records, which
        // carry it as a property.
        if (!transform.isIdentity()) {
            pendingPath.applyTransform(transform);
        }
        // The figure joins pendingRecord directly and shares its pen, brush and fill mode.
        // pendingRecord must already exist, as startRecording ensures.
        pendingRecord.addFigure(pendingPath);
        pendingPath = null;
    }

    private void flushPendingRecord(boolean closed) {
        if (pendingPath == null) {
            return;
        }
        pendingPath.setClosed2(closed);
        if (!currentState.getTransform().isIdentity()) {
            pendingPath.applyTransform(currentState.getTransform());
        }
        // Unlike flushPendingPath, the figure is wrapped in its own record with the current fill
        // mode and nested inside pendingRecord as an element.
        Path2 record = new Path2();
        record.setFillMode(currentState.getFillMode());
        record.addFigure(pendingPath);
        pendingRecord.addElement(record);
        pendingPath = null;
    }

    protected void applyPendingRecord() {
        // The pen and brush are adjusted by the current transform before the record is added to
        // the current layer.
        if (pendingRecord.getPen() != null) {
            BrushResolver.applyBrush(pendingRecord.getPen(), currentState.getTransform());
        }
        if (pendingRecord.getBrush() != null) {
            PaintHelper.applyPaint(pendingRecord.getBrush(), currentState.getTransform());
        }
        currentLayer.addChild(pendingRecord);
        // Clearing the field ensures the same record is never appended twice.
        pendingRecord = null;
    }

    private void onFlushRequested() {
        flushPendingPath(false);
    }

    private void prepareForDrawing() {
        ensureBaseRecord();
        // The current layer is completed first, then drawing moves to a fresh sibling layer.
        startNewLayer();
    }

    private void ensureBaseRecord() {
        // A layer whose last child already has children is left alone. Otherwise, the state's base
        // item is added unless the state has pending changes and recording is active at the same
        // time.
        if (currentLayer.getLastChild() != null && currentLayer.getLastChild().getChildCount() != 0) {
            return;
        }
        if (!currentState.hasPendingState() || !currentState.isRecordingActive()) {
            currentLayer.addChild(currentState.getBaseItem());
        }
    }

    private void startNewLayer() {
        // The new layer copies the current layer's render transform and is added to the same
        // parent, so it becomes the next sibling and the new target.
        Canvas2 newLayer = new Canvas2();
        newLayer.setRenderTransform(currentLayer.copyRenderTransform());
        ((CompositeGroup)currentLayer.getParent()).addChild(newLayer);
        currentLayer = newLayer;
    }

    protected PointTransform computeTextTransform(FloatPoint[] basePoint, FloatSize size, FontInstance font) {
        PointTransform transform = currentState.getTransform();
        // The alignment offsets are prepended in text space. The vertical offset follows the sign
        // of the y scale, so it still moves in the right direction when y is flipped.
        transform.translate(-getHorizontalAlignOffset(size), MathUtils.signOf(transform.getScaleY()) * getVerticalAlignOffset(font), MatrixOrder.Prepend);
        final double[] elems = transform.getElements();
        // Elements 0 and 3 are the scales and 4 and 5 the offsets. An offset's sign is kept only
        // when its axis scale is negative.
        final double[] signs = {MathUtils.signOf(elems[0]), MathUtils.signOf(elems[3]), MathUtils.signOf(elems[4]), MathUtils.signOf(elems[5])};
        signs[2] = signs[0] < 0 ? signs[2] : 1; // Reset to default
        signs[3] = signs[1] < 0 ? signs[3] : 1; // Reset to default
        // The base point is mirrored on each axis with a negative scale. For example, elements
        // (-2,0,0,3,-100,50) turn base point (10,5) into (-10,5).
        basePoint[0] = new FloatPoint((float)(signs[0] * basePoint[0].getX()), (float)(signs[1] * basePoint[0].getY()));

        // With the same elements, the text transform becomes (2,0,0,3,100,50): the scales turn
        // positive and the offsets of mirrored axes flip sign.
        final PointTransform textTransform = new PointTransform(signs[0] * elems[0], elems[1], elems[2], signs[1] * elems[3], signs[2] * elems[4], signs[3] * elems[5]);
        // Rotate by the font escapement (tenths of a degree), turned the other way when the base
        // point lies below the x axis
        textTransform.rotateAt(-pathTracker.getBorderObject().getEscapement() * MathUtils.signOf(basePoint[0].getY()) / 10.0F,
            new ApsPoint(basePoint[0].getX(), basePoint[0].getY() - getVerticalAlignOffset(font)), MatrixOrder.Prepend);
        return textTransform;
    }

    private float getHorizontalAlignOffset(FloatSize size) {
        // Bits 2 and 4 of the flags choose the horizontal offset: value 2 shifts by the full
        // width, value 6 by half of it, and anything else by nothing.
        switch (6 & currentState.getFlags()) {
            case 2:
                return size.getWidth();
            case 6:
                return size.getWidth() / 2;
            default:
                return 0;
        }
    }

    private float getVerticalAlignOffset(FontInstance font) {
        // Bits 8 and 16 choose the vertical offset: value 0 uses the ascent, value 8 the negated
        // descent, and any other value 0.
        switch (24 & currentState.getFlags()) {
            case 0:
                return font.getAscent();
            case 8:
                return -font.getDescent();
            default:
                return 0;
        }
    }

    protected StrokeStyle getFillBrush() {
        // The stroke is resolved from the active handle object and the state's color value; it may
        // be null, which finishStroke treats as nothing to do.
        return BrushResolver.resolveStroke(pathTracker.getActiveObject(), currentState.getColorValue());
    }

    protected StrokeStyle getOutlineBrush() {
        // Same resolution as getFillBrush, but flag 1 is set on the result before it is returned.
        StrokeStyle brush = BrushResolver.resolveStroke(pathTracker.getActiveObject(), currentState.getColorValue());
        if (brush != null) {
            brush.setFlags(1);
        }
        return brush;
    }

    protected Brush getPen() {
        // Without a selected object, there is no brush.
        CopyableItem obj = pathTracker.getCurrentObject();
        if (obj == null) {
            return null;
        }
        BitmapHandle handle1 = TypeHelper.tryCast(obj, BitmapHandle.class);
        // A bitmap handle is turned into a brush using the color value and resolution; an image
        // reference uses the current transform converted to a render matrix.
        if (handle1 != null) {
            return PaintHelper.toBrush(handle1, currentState.getColorValue(), currentState.getResolution());
        }
        ImageRef ref1 = TypeHelper.tryCast(obj, ImageRef.class);
        if (ref1 != null) {
            return PaintHelper.toBrush(ref1, MatrixConverter.toRenderMatrix(currentState.getTransform()));
        }
        // Any other object type yields no brush, so fill steps skip it.
        return null;
    }

    protected Brush getPenAt(int penHandle) {
        // The object is looked up by its handle number rather than from the current selection.
        BitmapHandle penObj = (BitmapHandle)pathTracker.getObject(penHandle);
        return PaintHelper.toBrush(penObj, currentState.getColorValue(), currentState.getResolution());
    }

    protected FontInstance getTextStyle() {
        // The font comes from the same border object that layoutTextBounds reads the fill settings
        // and escapement from.
        return FontHelper.toFont(pathTracker.getBorderObject());
    }

    protected int getTextRenderFlags() {
        // layoutTextBounds turns this value into the text's ArgbColor.
        return currentState.getResolution();
    }
}
