/*
 * Path-building operators for font programs. Each reads the GraphicsState from the context's
 * memory, moves its current point in program coordinates, maps the new point or points through the
 * state's line-state matrix, then appends one segment with the mapped values to the state's path
 * and returns it. The current point stays untransformed while segments store transformed values,
 * so later relative operators add to program coordinates. CloseFigure is the exception: it leaves
 * the current point alone and may add nothing.
 */
package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.fontprogram.GraphicsState;
import com.aspose.cad.internal.context.ProgramContext;
import com.aspose.cad.internal.values.PointD;

public class PathOperators {
    /**
     * X and y are offsets from the current point. From (10, 20), moveTo(5, -5) sets the current
     * point to (15, 15) and records that point after transformation.
     */
    public static MoveSegment moveTo(ProgramContext context, double x, double y) {
        GraphicsState g = context.getMemory().getState();
        double dx = x;
        double dy = y;
        double ax = 0;
        double ay = 0;

        g.setCurrentPoint(new PointD(g.getCurrentPoint().getX() + dx, g.getCurrentPoint().getY() + dy));
        double[] ax1Ref = {0};
        double[] ay1Ref = {0};
        // TransformPoint writes its results into one-element arrays that serve as out parameters.
        g.getLineState().transformPoint(g.getCurrentPoint().getX(), g.getCurrentPoint().getY(), ax1Ref, ay1Ref);
        double ax1 = ax1Ref[0];
        double ay1 = ay1Ref[0];

        MoveSegment segment = new MoveSegment(ax1, ay1);
        g.getPathData().getSegments().add(segment);

        return segment;
    }

    /**
     * Unlike moveTo and relativeLineTo, x and y here are absolute: the current point becomes
     * exactly (x, y) before mapping.
     */
    public static LineSegment lineTo(ProgramContext context, double x, double y) {
        GraphicsState g = context.getMemory().getState();
        double dx = x;
        double dy = y;
        double ax = 0;
        double ay = 0;

        g.setCurrentPoint(new PointD(dx, dy));
        double[] ax1Ref = {0};
        double[] ay1Ref = {0};
        g.getLineState().transformPoint(g.getCurrentPoint().getX(), g.getCurrentPoint().getY(), ax1Ref, ay1Ref);
        double ax1 = ax1Ref[0];
        double ay1 = ay1Ref[0];

        LineSegment segment = new LineSegment(ax1, ay1);
        g.getPathData().getSegments().add(segment);

        return segment;
    }

    /**
     * Same arithmetic as moveTo but records a LineSegment. From (2, 2), an offset of (3, 0) gives
     * (5, 2).
     */
    public static LineSegment relativeLineTo(ProgramContext context, double x, double y) {
        GraphicsState g = context.getMemory().getState();
        double dx = x;
        double dy = y;
        double ax = 0;
        double ay = 0;

        g.setCurrentPoint(new PointD(g.getCurrentPoint().getX() + dx, g.getCurrentPoint().getY() + dy));
        double[] ax1Ref = {0};
        double[] ay1Ref = {0};
        g.getLineState().transformPoint(g.getCurrentPoint().getX(), g.getCurrentPoint().getY(), ax1Ref, ay1Ref);
        double ax1 = ax1Ref[0];
        double ay1 = ay1Ref[0];

        LineSegment segment = new LineSegment(ax1, ay1);
        g.getPathData().getSegments().add(segment);

        return segment;
    }

    /**
     * Each offset is relative to the point before it, not to the start. From (0, 0) with offsets
     * (1, 0), (1, 1) and (0, 1), the control points are (1, 0) and (2, 1) and the end is (2, 2).
     * The current point becomes that end point.
     */
    public static CurveSegment curveTo(ProgramContext context, double x1, double y1, double x2, double y2, double x3, double y3) {
        GraphicsState g = context.getMemory().getState();
        double currentX = g.getCurrentPoint().getX();
        double currentY = g.getCurrentPoint().getY();
        double dx1 = currentX + x1;
        double dy1 = currentY + y1;
        double dx2 = dx1 + x2;
        double dy2 = dy1 + y2;
        double dx3 = dx2 + x3;
        double dy3 = dy2 + y3;
        double ax1 = 0;
        double ay1 = 0;
        double ax2 = 0;
        double ay2 = 0;
        double ax3 = 0;
        double ay3 = 0;
        g.setCurrentPoint(new PointD(dx3, dy3));
        double[] ax1Ref = {0};
        double[] ay1Ref = {0};
        g.getLineState().transformPoint(dx1, dy1, ax1Ref, ay1Ref);
        ax1 = ax1Ref[0];
        ay1 = ay1Ref[0];
        double[] ax2Ref = {0};
        double[] ay2Ref = {0};
        g.getLineState().transformPoint(dx2, dy2, ax2Ref, ay2Ref);
        ax2 = ax2Ref[0];
        ay2 = ay2Ref[0];
        double[] ax3Ref = {0};
        double[] ay3Ref = {0};
        g.getLineState().transformPoint(dx3, dy3, ax3Ref, ay3Ref);
        ax3 = ax3Ref[0];
        ay3 = ay3Ref[0];

        CurveSegment segment = new CurveSegment(ax1, ay1, ax2, ay2, ax3, ay3);
        g.getPathData().getSegments().add(segment);
        return segment;
    }

    /**
     * Appends a PointSegment at the latest MoveSegment's stored coordinates, which are already
     * transformed and are not mapped again. Returns null and adds nothing when the path has no
     * MoveSegment.
     */
    public static PointSegment closeFigure(ProgramContext context) {
        GraphicsState g = context.getMemory().getState();
        PointSegment segment = null;
        // Close back to the start of the last subpath
        for (int i = g.getPathData().getSegments().size() - 1; i >= 0; i--) {
            if (TypeHelper.isInstanceOf(g.getPathData().getSegments().get(i), MoveSegment.class)) {
                MoveSegment segment2 = (MoveSegment) g.getPathData().getSegments().get(i);
                segment = new PointSegment(segment2.getX(), segment2.getY());
                // The break ensures only the nearest move point is used and only one segment is
                // added.
                g.getPathData().getSegments().add(segment);
                break;
            }
        }

        return segment;
    }
}
