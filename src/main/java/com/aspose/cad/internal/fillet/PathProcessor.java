/*
 * Drives path rewriting. trace makes a context and feeds each item's coordinates to a handler
 * chosen by item type until a handler or a close-figure item sets closed. After that it copies the
 * remaining items unchanged, calls finish, and packs output, extent, start and end into a result.
 * Subclasses supply the context and the line, arc and cubic handlers; moveTo sets the start point.
 * Helpers find where a line crosses a circle and, by bisection, where a curve reaches a given
 * distance from a point.
 */
package com.aspose.cad.internal.fillet;

import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.direction.DirectionConverter;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.path.PathItem;
import com.aspose.cad.internal.path.PathItemList;
import com.aspose.cad.internal.rendering.RenderSource;

import java.util.Iterator;

/// <summary>
/// Abstract basic path processing.
/// </summary>
abstract class PathProcessor<TCtx extends PathContext> implements Tracer {
    /**
     * Bisection stops once the parameter interval is narrower than this.
     */
    protected static final float paramTolerance = 0.01f;
    protected static final float snapTolerance = 0.01f;

    protected static final float epsilon = 0.0001f;
    protected static final float pointTolerance = 0.01f;

    protected final RenderSource source;
    protected final CachedValue transform;
    protected final DirectionConverter converter;

    protected PathProcessor(RenderSource source) {
        this.source = source;
        this.transform = source.getTransform();
        this.converter = new DirectionConverter();
    }

    @Override
    public Tracer.Result trace(PathItemList path) {
        TCtx ctx = createContext();

        Iterator<PathItem> _enum = path.iterator();
        while (_enum.hasNext()) {
            PathItem item = _enum.next();
            // After closing, items, later moves included, skip the handlers and are copied as they
            // are.
            if (ctx.closed) {
                ctx.output.add(item);
            } else {
                ctx.coords = item.getCoords();
                switch (item.getType()) {
                    case 2: // move to
                        moveTo(ctx);
                        break;
                    case 4: // line to
                        lineTo(ctx);
                        break;
                    case 6: // arc to
                        arcTo(ctx);
                        break;
                    case 8: // cubic to
                        cubicTo(ctx);
                        break;
                    // The close item itself is not copied to the output.
                    case 10: // close figure
                        ctx.closed = true;
                        break;
                }
            }
        }

        finish(ctx);
        return buildResult(ctx);
    }

    protected abstract TCtx createContext();

    private Tracer.Result buildResult(TCtx ctx) {
        Tracer.Result result = new Tracer.Result();
        result.path = ctx.output;
        result.extent = ctx.extent;
        // The start is the one set by the last move handled before closing.
        result.startPoint = new FloatPoint(ctx.startX, ctx.startY);
        result.endPoint = ctx.endPoint;
        return result;
    }

    protected void moveTo(TCtx ctx) {
        ctx.startX = ctx.coords[0];
        ctx.startY = ctx.coords[1];
        // A move also sets the previous point, so the next segment starts at the start.
        recordPoint(ctx, ctx.coords[0], ctx.coords[1]);
    }

    protected abstract void lineTo(TCtx ctx);

    protected abstract void arcTo(TCtx ctx);

    protected abstract void cubicTo(TCtx ctx);

    protected void finish(TCtx ctx) {
    }

    protected void recordPoint(TCtx ctx, float x, float y) {
        ctx.endX = x;
        ctx.endY = y;
    }

    /**
     * If the crossing helper returns one point, that point is used; with two, the one nearer (x3,
     * y3) wins, and a tie goes to the second.
     */
    protected FloatPoint pickNearestPoint(float size, float x1, float y1, float x2, float y2, float x3, float y3) {
        FloatPoint[] result = GeometryUtils.intersectCircle(size, x1, y1, x2, y2, x3, y3);
        if (result.length == 1)
            return result[0];

        double d1 = GeometryUtils.distance(result[0].getX(), result[0].getY(), x3, y3);
        double d2 = GeometryUtils.distance(result[1].getX(), result[1].getY(), x3, y3);
        return d1 < d2 ? result[0] : result[1];
    }

    /**
     * Bisects t on [0, 1] for the quadratic from (x2, y2) through (x3, y3) to (x4, y4) until the
     * point's distance from (x1, y1) matches distance within 0.01; it moves toward larger t while
     * the point is too close. The interval halves each pass, so on the eighth pass its width is
     * 1/128, below paramTolerance, and that midpoint is returned.
     */
    protected float solveParameter(float distance, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        float p1 = 0f;
        float p2 = 1f;

        while (true) {
            float p = (p1 + p2) / 2;
            if (Math.abs(p1 - p2) < paramTolerance)
                return p;

            FloatPoint point = GeometryUtils.quadPoint(p, x2, y2, x3, y3, x4, y4);
            double d = GeometryUtils.distance(x1, y1, point.getX(), point.getY());
            if (Math.abs(d - distance) < 0.01f)
                return p;

            if (d < distance)
                p1 = p;
            else
                p2 = p;
        }
    }

    protected float solveParameterRange(float distance, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, float x5, float y5) {
        float p1 = 0f;
        float p2 = 1f;
        float s = 0.1f;
        // Samples the cubic in steps of 0.1 and stops at the first sample at least distance away,
        // so bisection runs inside that step; if no sample gets that far, p1 ends equal to p2 and
        // that last sample's parameter is returned at once.
        for (p1 = 0; p1 <= 1f - s; p1 += s) {
            p2 = p1 + s;
            FloatPoint point = GeometryUtils.cubicPoint(p2, x2, y2, x3, y3, x4, y4, x5, y5);
            if (GeometryUtils.distance(x1, y1, point.getX(), point.getY()) >= distance)
                break;
        }

        while (true) {
            float p = (p1 + p2) / 2;
            if (Math.abs(p1 - p2) < paramTolerance)
                return p;

            FloatPoint point = GeometryUtils.cubicPoint(p, x2, y2, x3, y3, x4, y4, x5, y5);
            double d = GeometryUtils.distance(x1, y1, point.getX(), point.getY());
            if (Math.abs(d - distance) < 0.01f)
                return p;

            if (d < distance)
                p1 = p;
            else
                p2 = p;
        }
    }
}
