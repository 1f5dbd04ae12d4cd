/*
 * Base for processors that rebuild the start of a path from a separate reference curve. Before
 * tracing, createContext clones the curve from createCurve, applies transformFromOrigin to the
 * copy, and collects its pieces with CurveCollector. It then measures how far below the origin the
 * curve crosses the y axis; that depth, times the clamped miter limit and the transform scale,
 * becomes the circle size. Subclasses handle only lines. recordPoint closes the trace once a point
 * leaves the circle, and finish moves the start along the first output item by a width-derived
 * step and puts a move to it in front.
 */
package com.aspose.cad.internal.fillet;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.direction.ShiftVector;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.ShapeStroke;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.geometry.Segment;
import com.aspose.cad.internal.path.PathItem;
import com.aspose.cad.internal.rendering.GraphicsPathsInteropEditor;
import com.aspose.cad.internal.rendering.RenderSource;
import com.aspose.cad.internal.stroke.ShiftProvider;

import java.util.Iterator;
import java.util.List;

/// <summary>
/// Abstract offsetter.
/// </summary>
abstract class OffsetProcessor<TCtx extends OffsetContext> extends PathProcessor<TCtx> {
    /**
     * The stroke supplies the miter limit, used as a multiplier, and the second width, used for
     * the start trim.
     */
    protected final ShapeStroke path;

    protected OffsetProcessor(RenderSource source, ShapeStroke path) {
        super(source);
        this.path = path;
    }

    /**
     * Compared with the source's width limit in prepareContext; at or above that limit the offset
     * distance is doubled.
     */
    protected float computeTolerance() {
        return source.getWidthFactor() * path.getMiterLimit();
    }

    protected abstract GraphicsPath createCurve();

    protected abstract TCtx newContext();

    protected TCtx prepareContext() {
        OffsetContext ctx = newContext();
        // Deep-cloned so that transformFromOrigin does not alter the path that createCurve
        // returned.
        ctx.curve = (GraphicsPath) createCurve().deepClone();
        ctx.curve.transformFromOrigin();

        collectCurveData(ctx);

        float d = computeClosestApproach(ctx);
        // d is never negative, so signedDistance is zero or below.
        ctx.signedDistance = -d;

        float z = clampWidth();
        // Example: depth 5, miter limit 2 and scale 1.5 give a size of 15; a depth of 0 gives size
        // 0, which turns off the closing test in recordPoint.
        ctx.size = ((z) * ((d) * (transform.getScale())));
        // With miter limit 3, the offset distance is 6 when the tolerance reaches the width limit
        // and 3 otherwise.
        if (computeTolerance() >= source.getWidthLimit())
            ctx.offsetDistance = z * 2;
        else
            ctx.offsetDistance = z;

        return (TCtx) ctx;
    }

    protected float clampWidth() {
        float result = path.getMiterLimit();
        // A miter limit of zero or below counts as 1, so it never zeroes or flips the sizes and
        // steps built from it.
        if (result <= 0f)
            result = 1f;
        return result;
    }

    private float computeStep() {
        float z = clampWidth();
        float w = path.getWidth2();
        // Example: second width 4, scale 0.5 and miter limit 2 give a step of 4; a zero width
        // gives 0 and skips the trim in finish.
        return (w * (transform.getScale())) * z;
    }

    @Override
    protected void recordPoint(TCtx ctx, float x, float y) {
        ctx.endX = x;
        ctx.endY = y;
        // Once closed, the trace stays closed; a zero size leaves closing to the handlers or to a
        // close-figure item.
        if (!ctx.closed && ctx.size != 0) {
            if (GeometryUtils.distance(ctx.startX, ctx.startY, x, y) > ctx.size) {
                ctx.closed = true;
            }
        }
    }

    /// <summary>
    /// Tells whether the start of the output may be moved along its first segment.
    /// </summary>
    protected boolean canTrimStart(TCtx ctx) {
        // A subclass may return false to keep the original start point.
        return true;
    }

    @Override
    protected void finish(TCtx ctx) {
        // This runs before the trim, so the end direction comes from the first output item before
        // it can be removed.
        updateEndPoint(ctx);

        FloatPoint to1 = new FloatPoint(ctx.startX, ctx.startY);

        float step = computeStep();
        if (step != 0 && canTrimStart(ctx)) {
            // Without a stored crossing, the start moves toward the first output item's point.
            // Only that first item is examined, and it is dropped when the step reaches or passes
            // it.
            if (ctx.intersection == null) {
                Iterator<PathItem> _enum = ctx.output.iterator();
                while (_enum.hasNext()) {
                    PathItem item = _enum.next();
                    to1 = pointAtDistance(step, to1, item.getPoint(), _enum);
                    break;
                }
            } else {
                // With a crossing stored by solveIntersection, the start moves toward it and no
                // item is removed.
                to1 = pointAtDistance(step, to1, ctx.intersection, null);
            }
        }

        // The move goes to to1, which stays the original start when the step is zero or trimming
        // is off.
        ctx.output.insert(PathItem.moveTo(to1.getX(), to1.getY()));
    }

    private void updateEndPoint(TCtx ctx) {
        // Only the first output item is read; an empty output leaves endPoint unchanged.
        Iterator<PathItem> _enum = ctx.output.iterator();
        while (_enum.hasNext()) {
            PathItem item = _enum.next();
            FloatPoint point = item.getPoint();

            float[] outp = converter.convert(ctx.startX, ctx.startY, point.getX(), point.getY());
            ctx.endPoint = new FloatPoint(outp[0], outp[1]);

            break;
        }
    }

    private FloatPoint pointAtDistance(float distance, FloatPoint pointFrom, FloatPoint pointTo, Iterator<PathItem> iterator) {
        Line cache = new Line(pointFrom, pointTo);

        FloatPoint result = GeometryUtils.pointAlong(cache, pointFrom, pointTo, distance);
        // Removal needs a positive distance no shorter than the segment and a non-null iterator;
        // the item removed is the one the iterator returned last.
        if (distance > 0f) {
            if (distance >= GeometryUtils.pointDistance(pointFrom, pointTo))
                if (iterator != null)
                    iterator.remove();
        }

        return result;
    }

    @Override
    protected abstract void lineTo(TCtx ctx);

    /**
     * Declared final and empty, so offset processors emit nothing for arc items and leave the
     * previous point as it was.
     */
    @Override
    protected final void arcTo(TCtx ctx) {
    }

    /**
     * Also final and empty for cubic items, so only line items reach a subclass handler.
     */
    @Override
    protected final void cubicTo(TCtx ctx) {
    }

    private void collectCurveData(OffsetContext ctx) {
        CurveCollector processor = new CurveCollector();
        // pieces and flags are later read by the same index, so flag i belongs to piece i.
        GraphicsPathsInteropEditor.process(ctx.curve, processor);
        ctx.segments = processor.getSegments();
        ctx.pieces = processor.getPieces();
        ctx.flags = processor.getFlags();
    }

    private float computeClosestApproach(OffsetContext ctx) {
        // The reference line is the y axis; because sd starts at 0, only crossings below the
        // origin count.
        Line ln = new Line(new FloatPoint(0f, 0f), new FloatPoint(0f, 1f));
        float sd = 0f;

        int numPieces = ctx.pieces.size();
        for (int i = 0; i < numPieces; i++) {
            List<Segment> first = ctx.pieces.get(i);
            // A crossing counts only if it lies on the segment within pointTolerance; the lowest
            // one so far also takes its piece's flag as reversed.
            for (Segment pieceFrom : first) {
                FloatPoint point = ln.intersect(new Line(pieceFrom.getStart(), pieceFrom.getEnd()));
                if (point == null)
                    continue;

                if (GeometryUtils.isValid(point)) {
                    if (point.getY() < sd)
                        if (pieceFrom.contains(point, pointTolerance)) {
                            sd = point.getY();
                            ctx.reversed = ctx.flags.get(i);
                        }
                }
            }

            // The gap from the end of the previous piece to the start of this one is tested too,
            // and a crossing there sets reversed to false; an empty neighbor skips this test.
            if (i > 0) {
                List<Segment> first0 = ctx.pieces.get(i - 1);
                if (first0.isEmpty() || first.isEmpty())
                    continue;

                Segment d0 = first0.get(first0.size() - 1);
                Segment d1 = first.get(0);
                Segment outr = new Segment(d0.getEnd(), d1.getStart());

                FloatPoint point = ln.intersect(new Line(outr.getStart(), outr.getEnd()));
                if (point == null)
                    continue;

                if (GeometryUtils.isValid(point)) {
                    if (point.getY() < sd)
                        if (outr.contains(point, pointTolerance)) {
                            sd = point.getY();
                            ctx.reversed = false;
                        }
                }
            }
        }

        // Example: crossings at y -2 and y -5 give 5; a curve that never crosses below the origin
        // gives 0.
        return (float) Math.abs(sd);
    }

    /**
     * Turns and scales point2 by the shift vector for the start-to-end direction and then adds the
     * start; with xx = a and xy = b this is the complex product (a + ib)(px + ipy). Example: shift
     * (1, 0) with offset distance 2 gives xx -2 and xy 0, so the result is the start minus twice
     * point2.
     */
    protected FloatPoint offsetPoint(OffsetContext ctx, float x3, float y3, FloatPoint point2) {
        float x2 = ctx.startX;
        float y2 = ctx.startY;

        float[] outr = converter.convert(x2, y2, x3, y3);

        ShiftProvider shift = ShiftProvider.forSource(source);
        ShiftVector shiftPoint = shift.getShift(outr[0], outr[1]);
        float xx = -shiftPoint.x * ctx.offsetDistance;
        float xy = -shiftPoint.y * ctx.offsetDistance;

        float x = offsetX(x2, xx, xy, point2.getX(), point2.getY());
        float y = offsetY(y2, xx, xy, point2.getX(), point2.getY());
        return new FloatPoint(x, y);
    }

    private float offsetX(float x0, float xx, float xy, float x, float y) {
        return x0 + xx * x - xy * y;
    }

    private float offsetY(float y0, float xx, float xy, float x, float y) {
        return y0 + x * xy + y * xx;
    }

    /**
     * Intersects the circle of radius size about the start with the line through the two points.
     * It keeps the first root that lies on the segment within pointTolerance, stores it in
     * intersection, and returns the angle between start-to-(x2, y2) and start-to-crossing. A null
     * root set, or no root on the segment, returns 0 without storing a crossing.
     */
    protected float solveIntersection(OffsetContext ctx, float x1, float y1, float x2, float y2) {
        Line ln = new Line(new FloatPoint(x1, y1), new FloatPoint(x2, y2));
        Segment ps = new Segment(x1, y1, x2, y2);

        float sd = 0f;

        double sx0 = ctx.startX;
        double sy0 = ctx.startY;
        double r = ctx.size;

        if (ln.isVertical()) {
            double x = x2;
            // With x fixed, (y - sy0)^2 + (x - sx0)^2 = r^2 expands to this quadratic in y with
            // leading coefficient 1.
            double[] y = GeometryUtils.solveQuadratic(1d, -2 * sy0, sy0 * sy0 + x * x - 2 * x * sx0 + sx0 * sx0 - r * r);
            if (y == null)
                return 0f;

            if (ps.contains(new FloatPoint((float) x, (float) y[0]), pointTolerance)) {
                ctx.intersection = new FloatPoint((float) x, (float) y[0]);
                sd = GeometryUtils.angleBetween((float) (x2 - sx0), (float) (y2 - sy0), (float) (x - sx0), (float) (y[0] - sy0));
            } else {
                // A single root leaves nothing else to try.
                if (y.length < 2)
                    return 0f;

                if (ps.contains(new FloatPoint((float) x, (float) y[1]), pointTolerance)) {
                    ctx.intersection = new FloatPoint((float) x, (float) y[1]);
                    sd = GeometryUtils.angleBetween((float) (x2 - sx0), (float) (y2 - sy0), (float) (x - sx0), (float) (y[1] - sy0));
                } else
                    return 0f;
            }
        } else {
            // Taking the line as a·x + b·y + c = 0 gives y = a'x + b' with a' = -a/b; the local b
            // already has sy0 subtracted, so (x - sx0)^2 + (a'x + b)^2 = r^2 gives these
            // coefficients.
            double a = -ln.a / ln.b;
            double b = -ln.c / ln.b - sy0;
            double[] x = GeometryUtils.solveQuadratic(1 + a * a, 2 * a * b - 2 * sx0, sx0 * sx0 + b * b - r * r);
            if (x == null)
                return 0f;

            double y = ln.yAt((float) x[0]);
            if (ps.contains(new FloatPoint((float) x[0], (float) y), pointTolerance)) {
                ctx.intersection = new FloatPoint((float) x[0], (float) y);
                sd = GeometryUtils.angleBetween((float) (x2 - sx0), (float) (y2 - sy0), (float) (x[0] - sx0), (float) (y - sy0));
            } else {
                if (x.length < 2)
                    return 0f;

                y = ln.yAt((float) x[1]);
                if (ps.contains(new FloatPoint((float) x[1], (float) y), pointTolerance)) {
                    ctx.intersection = new FloatPoint((float) x[1], (float) y);
                    sd = GeometryUtils.angleBetween((float) (x2 - sx0), (float) (y2 - sy0), (float) (x[1] - sx0), (float) (y - sy0));
                } else
                    return 0f;
            }
        }

        return sd;
    }

    @Override
    protected TCtx createContext() {
        // Each trace gets a fresh context, so the curve is cloned and measured again on every
        // call.
        return prepareContext();
    }
}
