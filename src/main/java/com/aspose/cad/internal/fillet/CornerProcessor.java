/*
 * Rewrites the start of a path so that it begins at a point found from a circle around the start
 * point, whose size depends on the type code. The trace loop in the base class first calls
 * createContext, which fixes that size once. It then passes each item to lineTo, arcTo or cubicTo
 * until one of them finds where the segment leaves the circle. That handler writes a short
 * replacement piece: a move to the start (or to a point offset toward the crossing), a line to the
 * crossing, and the rest of the segment. It then sets closed, so every later item is copied
 * unchanged.
 */
package com.aspose.cad.internal.fillet;

import com.aspose.cad.internal.bezier.BezierSplitter;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.geometry.Line;
import com.aspose.cad.internal.path.PathItem;
import com.aspose.cad.internal.rendering.RenderSource;

/// <summary>
/// Represents the processor of corners.
/// </summary>
public class CornerProcessor extends PathProcessor<PathContext> {
    /// <summary>
    /// Gets the corner type code.
    /// </summary>
    private int cornerType;

    /// <summary>
    /// Initializes a new instance of the <see cref="CornerProcessor"/> class.
    /// </summary>
    /// <param name="source">The data source.</param>
    /// <param name="type">The corner type code.</param>
    public CornerProcessor(RenderSource source, int type) {
        super(source);
        cornerType = type;
    }

    /// <summary>
    /// Computes the corner size.
    /// </summary>
    /// <returns>The calculated corner size.</returns>
    protected float computeCornerSize() {
        // Scaled by the transform: with scale 2, code 17 gives 1.45 and code 20 gives about 3.46.
        switch (cornerType) {
            case 17:
                return 0.725f * (transform.getScale());
            case 18:
                return transform.getScale();
            case 19:
                return transform.getScale();
            case 20:
                return (float) Math.sqrt(3) * (transform.getScale());
        }

        return 0f;
    }

    /// <summary>
    /// Computes the corner offset.
    /// </summary>
    /// <returns>The calculated corner offset.</returns>
    protected float computeOffset() {
        // Only code 20 moves the emitted start; with scale 2 its size is about 3.46, so the start
        // slides about 1.73 toward the crossing.
        switch (cornerType) {
            case 17:
                return 0f;
            case 18:
                return 0f;
            case 19:
                return 0f;
            case 20:
                return computeCornerSize() / 2f;
        }

        return 0f;
    }

    @Override
    protected PathContext createContext() {
        PathContext ctx = new PathContext();
        // The size is computed once per trace, and every segment handler reads it as ctx.size.
        ctx.size = computeCornerSize();
        return ctx;
    }

    @Override
    protected void lineTo(PathContext ctx) {
        // endX/endY hold the previous point, which right after a move is the start itself; coords
        // hold this segment's end.
        float x2 = ctx.endX;
        float y2 = ctx.endY;
        float x3 = ctx.coords[0];
        float y3 = ctx.coords[1];

        double sd = GeometryUtils.distance(ctx.startX, ctx.startY, x3, y3);

        float offset = computeOffset();
        // A segment that ends inside the circle only records its direction and leaves closed
        // false, so the next segment is tested against the same start; with size 0 this test never
        // passes, since a distance is never negative.
        if (sd < ctx.size && Math.abs(offset) < ctx.size) {
            float[] outr = converter.convert(ctx.startX, ctx.startY, x3, y3);
            ctx.endPoint = new FloatPoint(outr[0], outr[1]);
        } else {
            FloatPoint point1 = new FloatPoint(ctx.startX, ctx.startY);

            // Of the crossings reported for a circle of this size about the start, the one nearer
            // the segment end is kept.
            FloatPoint point2 = pickNearestPoint(ctx.size, ctx.startX, ctx.startY, x2, y2, x3, y3);

            FloatPoint point = point1;
            // The emitted start moves from the original start toward the crossing by the offset;
            // for code 20 that is half the size.
            if (offset != 0f) {
                Line ln = new Line(point1, point2);
                point = GeometryUtils.pointAlong(ln, point1, point2, offset);
            }

            // When the previous point is the start, one line to the end is enough; otherwise the
            // crossing is added as an extra vertex before the end.
            if (ctx.startX == x2 && ctx.startY == y2) {
                ctx.output.add(PathItem.moveTo(point.getX(), point.getY()));
                ctx.output.add(PathItem.lineTo(x3, y3));
            } else {
                ctx.output.add(PathItem.moveTo(point.getX(), point.getY()));
                ctx.output.add(PathItem.lineTo(point2.getX(), point2.getY()));
                ctx.output.add(PathItem.lineTo(x3, y3));
            }

            // The result's end direction runs from the start toward the crossing, not toward the
            // segment end.
            float[] outr = converter.convert(ctx.startX, ctx.startY, point2.getX(), point2.getY());
            ctx.endPoint = new FloatPoint(outr[0], outr[1]);

            ctx.closed = true;
        }

        // This runs in both branches, so a short segment moves the previous point forward for the
        // next one.
        recordPoint(ctx, x3, y3);
    }

    @Override
    protected void arcTo(PathContext ctx) {
        // For a quadratic item, coords hold the control point and then the end point; the curve
        // starts at the previous point.
        float x1 = ctx.coords[0];
        float y1 = ctx.coords[1];
        float x2 = ctx.coords[2];
        float y2 = ctx.coords[3];
        float x3 = ctx.coords[2];
        float y3 = ctx.coords[3];

        double sd = GeometryUtils.distance(ctx.startX, ctx.startY, x3, y3);

        float offset = computeOffset();
        if (sd < ctx.size && Math.abs(offset) < ctx.size) {
            float[] outr = converter.convert(ctx.startX, ctx.startY, x3, y3);
            ctx.endPoint = new FloatPoint(outr[0], outr[1]);
        } else {
            // Bisection finds the curve parameter where the distance from the start reaches the
            // size, and the curve point there becomes the crossing.
            float parameter = solveParameter(ctx.size, ctx.startX, ctx.startY, ctx.endX, ctx.endY, x1, y1, x2, y2);
            FloatPoint point1 = GeometryUtils.quadPoint(parameter, ctx.endX, ctx.endY, x1, y1, x2, y2);

            FloatPoint point2 = new FloatPoint(ctx.startX, ctx.startY);

            FloatPoint point = point2;
            if (offset != 0f) {
                Line ln = new Line(point2, point1);
                point = GeometryUtils.pointAlong(ln, point2, point1, offset);
            }

            ctx.output.add(PathItem.moveTo(point.getX(), point.getY()));
            ctx.output.add(PathItem.lineTo(point1.getX(), point1.getY()));

            float[] tp = new float[8];
            float[] tc = new float[8];
            // The curve is split at that parameter; the control and end of the piece after the
            // crossing are read from tc at positions 2 to 5 and written as a quadratic after the
            // line to the crossing.
            BezierSplitter.split(parameter, new float[]{ctx.endX, ctx.endY, x1, y1, x2, y2}, 0, tp, 0, tc, 0);
            x1 = tc[2];
            y1 = tc[3];
            x2 = tc[4];
            y2 = tc[5];

            ctx.output.add(PathItem.quadTo(x1, y1, x2, y2));

            float[] outr = converter.convert(ctx.startX, ctx.startY, point1.getX(), point1.getY());
            ctx.endPoint = new FloatPoint(outr[0], outr[1]);

            ctx.closed = true;
        }

        // x2/y2 now hold the end of the written piece, or the original end when the curve stayed
        // inside the circle.
        recordPoint(ctx, x2, y2);
    }

    @Override
    protected void cubicTo(PathContext ctx) {
        float x1 = ctx.coords[0];
        float y1 = ctx.coords[1];
        float x2 = ctx.coords[2];
        float y2 = ctx.coords[3];
        float x3 = ctx.coords[4];
        float y3 = ctx.coords[5];

        double sd = GeometryUtils.distance(ctx.startX, ctx.startY, x3, y3);

        float offset = computeOffset();
        if (sd < ctx.size && Math.abs(offset) < ctx.size) {
            float[] outr = converter.convert(ctx.startX, ctx.startY, x3, y3);
            ctx.endPoint = new FloatPoint(outr[0], outr[1]);
        } else {
            // solveParameterRange first samples the cubic in steps of 0.1 and then bisects inside
            // the first step that reaches the size.
            float parameter = solveParameterRange(ctx.size, ctx.startX, ctx.startY, ctx.endX, ctx.endY, x1, y1, x2, y2, x3, y3);
            FloatPoint point1 = GeometryUtils.cubicPoint(parameter, ctx.endX, ctx.endY, x1, y1, x2, y2, x3, y3);

            FloatPoint point2 = new FloatPoint(ctx.startX, ctx.startY);

            FloatPoint point = point2;
            if (offset != 0f) {
                Line ln = new Line(point2, point1);
                point = GeometryUtils.pointAlong(ln, point2, point1, offset);
            }

            ctx.output.add(PathItem.moveTo(point.getX(), point.getY()));
            ctx.output.add(PathItem.lineTo(point1.getX(), point1.getY()));

            float[] tp = new float[8];
            float[] tc = new float[8];
            // Positions 2 to 7 of tc give the two controls and the end of the piece after the
            // crossing.
            BezierSplitter.split(parameter, new float[]{ctx.endX, ctx.endY, x1, y1, x2, y2, x3, y3}, 0, tp, 0, tc, 0);
            x1 = tc[2];
            y1 = tc[3];
            x2 = tc[4];
            y2 = tc[5];
            x3 = tc[6];
            y3 = tc[7];

            ctx.output.add(PathItem.cubicTo(x1, y1, x2, y2, x3, y3));

            float[] outr = converter.convert(ctx.startX, ctx.startY, point1.getX(), point1.getY());
            ctx.endPoint = new FloatPoint(outr[0], outr[1]);

            ctx.closed = true;
        }

        // The end is stored directly rather than through recordPoint, so an overriding recordPoint
        // does not run for cubic items.
        ctx.endX = x3;
        ctx.endY = y3;
    }
}
