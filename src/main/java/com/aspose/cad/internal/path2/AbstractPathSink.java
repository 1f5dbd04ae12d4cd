/*
 * Turns path commands (move, line, quadratic and cubic curves) into offset outlines for each
 * stroke of a StrokeBuilder, writing a left and a right edge per stroke through the builder's
 * lineToLeft/lineToRight family. The builder's state object, stroke list and half line width are
 * captured once in the constructor and shared by all commands. Each drawing command reads
 * state.currentPoint as its start, emits geometry for every stroke, then writes its end point and
 * end tangent back into state for the next command. Curves are cut at the parameters collected by
 * findEndIndex, and each piece is offset by the stroke's pen. Subclasses supply applyStroke, which
 * runs at a segment's start to place or join edges, and flush.
 */
package com.aspose.cad.internal.path2;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.pen.CubicSplit;
import com.aspose.cad.internal.pen.QuadSplit;

import java.util.List;

/**
 * Base class that turns path commands into the outlines of the strokes of a
 * {@link com.aspose.cad.internal.stroke.StrokeBuilder}.
 */
public abstract class AbstractPathSink implements PathSink {
    /**
     * Half of the builder's line width; in this class it is used only as the width handed to
     * findEndIndex when collecting split parameters.
     */
    protected final float halfWidth;
    protected final com.aspose.cad.internal.stroke.StrokeBuilder target;
    /**
     * Mutable stroker state owned by the builder; every command reads its current point and
     * direction and updates them before returning.
     */
    protected final com.aspose.cad.internal.stroke.StrokeState state;
    protected final List<com.aspose.cad.internal.stroke.Stroke> strokes;

    /**
     * The three builder objects are read once, so later calls see the same state and stroke list
     * instances that the builder hands out here.
     */
    protected AbstractPathSink(com.aspose.cad.internal.stroke.StrokeBuilder sink) {
        this.halfWidth = sink.getLineWidth() / 2;
        this.target = sink;
        this.state = sink.getState();
        this.strokes = sink.getStrokes();
    }

    @Override
    public void moveTo(float x, float y) {
        // Both the subpath start and the current point move to the new position, so a later flush
        // can close back to this point.
        this.state.startPoint.setX(x);
        this.state.startPoint.setY(y);

        this.state.currentPoint.setX(x);
        this.state.currentPoint.setY(y);

        // Direction falls back to the +x unit vector, so subclasses comparing old and new
        // directions on the first segment get a defined, non-zero value.
        this.state.startDirection.setX(1);
        this.state.startDirection.setY(0);

        this.state.direction.setX(1);
        this.state.direction.setY(0);
    }

    @Override
    public void lineTo(float x, float y) {
        // Segments shorter than 1e-7 are dropped whole: no edge is drawn and neither the current
        // point nor the direction changes.
        if (
            com.aspose.cad.internal.geometry.GeometryUtil.nearlyEqual(
                this.state.currentPoint,
                new FloatPoint(x, y),
                1e-07F
            )
        ) {
            // line has been degenerated, don't update path
            return;
        }

        final float vx = x - this.state.currentPoint.getX();
        final float vy = y - this.state.currentPoint.getY();
        float vdx = vx;
        float vdy = vy;
        // Keeps the direction vector non-zero by falling back to (1, 0) if both deltas are exactly
        // zero.
        if (vx == 0 && vy == 0) {
            vdx = 1;
        }

        final FloatPoint v = new FloatPoint(vdx, vdy);

        // For each stroke, the shape's left and right offsets are added to the segment's start and
        // end to form two parallel edges, the left one drawn with lineAdjusted and the right with
        // curveAdjusted.
        for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
            final com.aspose.cad.internal.pen.PenShape shape = this.computeSegment(s, v);
            final float l05x = shape.leftX;
            final float l05y = shape.leftY;
            final float l15x = shape.rightX;
            final float l15y = shape.rightY;

            // Join points are cleared so that any values seen after applyStroke were set for this
            // segment, not left from an earlier one.
            s.leftJoinStart = null;
            s.leftJoinEnd = null;
            s.rightJoinStart = null;
            s.rightJoinEnd = null;

            this.applyStroke(s, v, shape);

            // When applyStroke produced a left join, the edge continues from the join instead of
            // from the offset start point; the connecting line is added only if join start and end
            // are not exactly equal, since the tolerance is 0.
            if (s.leftJoinStart != null) {
                // adjust start cap if needed
                this.target.beginLeftJoin(s, s.leftJoinStart);

                if (!com.aspose.cad.internal.geometry.GeometryUtil.nearlyEqual(s.leftJoinStart, s.leftJoinEnd, 0)) {
                    // draw connection line when caps don't match
                    this.lineAdjusted(s, s.leftJoinEnd.getX(), s.leftJoinEnd.getY(), 0, 0);
                }
            } else {
                // draw default transition from corner start
                this.lineAdjusted(s, this.state.currentPoint.getX(), this.state.currentPoint.getY(), l05x, l05y);
            }

            // draw actual line
            this.lineAdjusted(s, x, y, l05x, l05y);

            // Same choice as for the left edge, made independently for the right edge with its own
            // join points.
            if (s.rightJoinStart != null) {
                // start ending cap if needed
                this.target.beginRightJoin(s, s.rightJoinStart);

                if (!com.aspose.cad.internal.geometry.GeometryUtil.nearlyEqual(s.rightJoinStart, s.rightJoinEnd, 0)) {
                    // draw connection line when caps don't match
                    this.curveAdjusted(s, s.rightJoinEnd.getX(), s.rightJoinEnd.getY(), 0, 0);
                }
            } else {
                // draw default transition to corner end
                this.curveAdjusted(s, this.state.currentPoint.getX(), this.state.currentPoint.getY(), l15x, l15y);
            }

            // draw actual line
            this.curveAdjusted(s, x, y, l15x, l15y);

            // advance to next segment
            shape.copyTo(s.lastShape);
        }

        // update stroker state for the next command
        this.state.direction.setX(vdx);
        // State is updated only after all strokes are drawn, because every stroke above uses the
        // old current point as the segment's start.
        this.state.direction.setY(vdy);
        this.state.currentPoint.setX(x);
        this.state.currentPoint.setY(y);
    }

    @Override
    public void quadTo(float x05, float y05, float x15, float y15) {
        // The quadratic is packed into the shared state.coordinates array as start, control, end;
        // six floats, matching li below.
        float[] coords = this.state.coordinates;

        coords[0] = this.state.currentPoint.getX();
        coords[1] = this.state.currentPoint.getY();
        coords[2] = x05;
        coords[3] = y05;
        coords[4] = x15;
        coords[5] = y15;

        final float xe = coords[4];
        final float ye = coords[5];
        int li = 6;

        // v10 is the start tangent (control minus start) and v21 the end tangent (end minus
        // control).
        float v10x = coords[2] - coords[0];
        float v10y = coords[3] - coords[1];
        float v21x = coords[4] - coords[2];
        float v21y = coords[5] - coords[3];

        // If either control leg has zero length, both tangents become the chord from start to end;
        // e.g. start (0,0), control (0,0), end (4,3) gives both tangents (4,3).
        if ((v10x == 0 && v10y == 0) || (v21x == 0 && v21y == 0)) {
            v21x = coords[4] - coords[0];
            v21y = coords[5] - coords[1];
            v10x = v21x;
            v10y = v21y;
        }
        // Start and end coincide with the control point, so the curve has no direction and only
        // lineTo is called, with the current point as its target.
        if (v10x == 0 && v10y == 0) {
            // line has been degenerated, don't update path, render just a single
            // line to final point
            this.lineTo(coords[0], coords[1]);
            return;
        }

        // Vectors with both components below 0.1 are scaled to unit length; e.g. (0.03, 0.04) has
        // length 0.05 and becomes (0.6, 0.8).
        if (Math.abs(v10x) < 0.1F && Math.abs(v10y) < 0.1F) {
            // normalize really small vector to prevent NaN
            final float vl = (float) Math.sqrt(v10x * v10x + v10y * v10y);
            v10x /= vl;
            v10y /= vl;
        }

        if (Math.abs(v21x) < 0.1F && Math.abs(v21y) < 0.1F) {
            // normalize really small vector to prevent NaN
            final float vl = (float) Math.sqrt(v21x * v21x + v21y * v21y);
            v21x /= vl;
            v21y /= vl;
        }

        final FloatPoint v10 = new FloatPoint(v10x, v10y);

        // applyStroke runs once per stroke with the start tangent, before any curve piece is
        // drawn, so a join at the curve's start is set up first.
        for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
            this.applyStroke(s, v10, this.computeSegment(s, v10));
        }

        // findEndIndex fills state.parameters with sorted split parameters and returns their
        // count, which the splitter uses to produce the piece indices iterated below.
        final com.aspose.cad.internal.stroke.CurveSplitter.SplitIterator splits = this.state.splitter
            .split(coords, li, this.state.parameters, findEndIndex(this.state.splitter, coords, this.state.parameters, li, this.halfWidth));

        float p0x = 0, p0y = 0;
        float p1x = 0, p1y = 0;
        float p2x = 0, p2y = 0;
        int tp = 0;

        for (int j = 0; splits.hasNext() != false;) {
            j = splits.next();

            for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
                // The stroke's pen offsets the piece at index j into a left and a right curve;
                // segment.type tells whether each came out as a quadratic or a straight line.
                final QuadSplit segment = s.pen.splitQuad(coords, j);
                final float[] left = segment.left;
                final float[] right = segment.right;

                p0x = left[0];
                p0y = left[1];
                this.target.lineToLeft(s, p0x, p0y);

                // tp records how many floats the right piece holds (6 for a quadratic, 4 for a
                // line), so right[tp - 2] and right[tp - 1] below are its end point.
                switch (segment.type) {
                    case QUAD:
                        p1x = left[2];
                        p1y = left[3];
                        p2x = left[4];
                        p2y = left[5];
                        this.target.quadToLeft(s, p1x, p1y, p2x, p2y);
                        this.target.lineToRight(s, right[0], right[1]);
                        this.target.quadToRight(s, right[2], right[3], right[4], right[5]);
                        tp = 6;
                        break;

                    case LINE:
                        p1x = left[2];
                        p1y = left[3];
                        this.target.lineToLeft(s, p1x, p1y);
                        this.target.lineToRight(s, right[0], right[1]);
                        tp = 4;
                        break;
                    default:
                        break;
                }

                p2x = right[tp - 2];
                p2y = right[tp - 1];
                this.target.lineToRight(s, p2x, p2y);
            }
        }

        // lastShape is taken from the end tangent, so the next segment joins against the direction
        // at the curve's end rather than its start.
        for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
            s.pen.shapeFor(v21x, v21y).copyTo(s.lastShape);
        }

        // update stroker state for the next command
        this.state.direction.setX(v21x);
        this.state.direction.setY(v21y);
        this.state.currentPoint.setX(xe);
        this.state.currentPoint.setY(ye);
    }

    @Override
    public void cubicTo(float x05, float y05, float x15, float y15, float x25, float y25) {
        // The cubic is packed into the shared state.coordinates array as start, two controls, end;
        // eight floats, matching the size 8 passed below.
        float[] coords = this.state.coordinates;

        coords[0] = this.state.currentPoint.getX();
        coords[1] = this.state.currentPoint.getY();
        coords[2] = x05;
        coords[3] = y05;
        coords[4] = x15;
        coords[5] = y15;
        coords[6] = x25;
        coords[7] = y25;

        final float xe = coords[6];
        final float ye = coords[7];

        float v10x = coords[2] - coords[0];
        float v10y = coords[3] - coords[1];
        float v21x = coords[6] - coords[4];
        float v21y = coords[7] - coords[5];

        // Zero-length control legs fall back to the next point along the curve: the start tangent
        // tries control1, then control2, then end minus start; the end tangent tries end minus
        // control2, then minus control1, then minus start. E.g. start (0,0), controls (0,0) and
        // (2,0), end (2,2) give start tangent (2,0) and end tangent (0,2).
        final boolean v01z = v10x == 0 && v10y == 0;
        final boolean v21z = v21x == 0 && v21y == 0;
        if (v01z) {
            v10x = coords[4] - coords[0];
            v10y = coords[5] - coords[1];
            if (v10x == 0 && v10y == 0) {
                v10x = coords[6] - coords[0];
                v10y = coords[7] - coords[1];
            }
        }
        if (v21z) {
            v21x = coords[6] - coords[2];
            v21y = coords[7] - coords[3];
            if (v21x == 0 && v21y == 0) {
                v21x = coords[6] - coords[0];
                v21y = coords[7] - coords[1];
            }
        }

        // Reached only when all four points are equal, so just lineTo is called, with the current
        // point as its target.
        if (v10x == 0 && v10y == 0) {
            // line has been degenerated, don't update path, render just a single
            // line to final point
            this.lineTo(coords[0], coords[1]);
            return;
        }

        // Tiny tangents are scaled to unit length, as in quadTo.
        if (Math.abs(v10x) < 0.1F && Math.abs(v10y) < 0.1F) {
            // normalize really small vector to prevent NaN
            final float vl = (float) Math.sqrt(v10x * v10x + v10y * v10y);
            v10x /= vl;
            v10y /= vl;
        }

        if (Math.abs(v21x) < 0.1F && Math.abs(v21y) < 0.1F) {
            // normalize really small vector to prevent NaN
            final float vl = (float) Math.sqrt(v21x * v21x + v21y * v21y);
            v21x /= vl;
            v21y /= vl;
        }

        final FloatPoint v10 = new FloatPoint(v10x, v10y);

        for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
            this.applyStroke(s, v10, this.computeSegment(s, v10));
        }

        final int count = findEndIndex(this.state.splitter, coords, this.state.parameters, 8, this.halfWidth);

        int tp = 0;
        float p0x = 0, p0y = 0;
        float p1x = 0, p1y = 0;
        float p2x = 0, p2y = 0;

        final com.aspose.cad.internal.stroke.CurveSplitter.SplitIterator splits = this.state.splitter
            .split(coords, 8, this.state.parameters, count);

        for (int j = 0; splits.hasNext() != false;) {
            j = splits.next();

            for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
                // The stroke's pen offsets piece j into left and right curves; each side is either
                // a straight line (tp 4) or a cubic (tp 8).
                final CubicSplit segment = s.pen.splitCubic(coords, j);
                final float[] left = segment.left;
                final float[] right = segment.right;

                p0x = left[0];
                p0y = left[1];
                this.target.lineToLeft(s, p0x, p0y);
                this.target.lineToRight(s, right[0], right[1]);

                switch (segment.type) {
                    case LINE:
                        p1x = left[2];
                        p1y = left[3];
                        this.target.lineToLeft(s, p1x, p1y);
                        this.target.lineToRight(s, right[0], right[1]);
                        tp = 4;
                        break;

                    case CURVE:
                        p1x = left[2];
                        p1y = left[3];
                        p2x = left[4];
                        p2y = left[5];
                        final float p3x = left[6];
                        final float p3y = left[7];
                        this.target.cubicToLeft(s, p1x, p1y, p2x, p2y, p3x, p3y);
                        this.target.cubicToRight(s, right[2], right[3], right[4], right[5], right[6], right[7]);

                        tp = 8;
                        break;
                    default:
                        break;
                }

                // The right edge is closed to the last point of the right piece, located through
                // tp.
                p2x = right[tp - 2];
                p2y = right[tp - 1];
                this.target.lineToRight(s, p2x, p2y);
            }
        }

        // lastShape follows the end tangent so the next segment joins against the curve's final
        // direction.
        for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
            s.pen.shapeFor(v21x, v21y).copyTo(s.lastShape);
        }

        // update stroker state for the next command
        this.state.direction.setX(v21x);
        this.state.direction.setY(v21y);
        this.state.currentPoint.setX(xe);
        this.state.currentPoint.setY(ye);
    }

    @Override
    public abstract void flush();

    @Override
    public void finish() {
        this.target.finish();
    }

    public void reset() {
        this.target.reset();
    }

    /**
     * Called at the start of each segment for every stroke, with the segment's start direction and
     * the pen shape for it; implementations may move the stroke's edges or set its join points.
     */
    protected abstract void applyStroke(final com.aspose.cad.internal.stroke.Stroke s, final FloatPoint v, final com.aspose.cad.internal.pen.PenShape shape);

    /**
     * Starts the left edge at the current point plus the shape's left offset, and records the
     * direction and shape as the subpath's start so closing code can reuse them.
     */
    protected void advanceStroke(final com.aspose.cad.internal.stroke.Stroke s, final FloatPoint v, final com.aspose.cad.internal.pen.PenShape shape) {
        this.moveAdjusted(s, this.state.currentPoint.getX(), this.state.currentPoint.getY(), shape.leftX, shape.leftY);
        v.copyTo(this.state.startDirection);
        shape.copyTo(s.startShape);
    }

    /**
     * Picks the pen shape for direction v: an empty shape for hairlines, otherwise the shape from
     * the state's pen, or from the stroke's own pen when that is a different object. state.side is
     * set here only while null, so later segments are compared with the first recorded side, and a
     * flip between LEFT and RIGHT selects the pen's opposite shape.
     */
    private com.aspose.cad.internal.pen.PenShape computeSegment(final com.aspose.cad.internal.stroke.Stroke s, final FloatPoint v) {
        com.aspose.cad.internal.pen.PenShape shape = null;

        if (this.target.isHairline()) {
            shape = new com.aspose.cad.internal.pen.PenShape();
        } else {
            com.aspose.cad.internal.pen.PenShape tryShape = this.state.pen.shapeFor(v.getX(), v.getY());
            com.aspose.cad.internal.geometry.Orientation.Side s0 = tryShape.sideOf(
                this.state.currentPoint.getX(), this.state.currentPoint.getY(), v.getX(), v.getY()
            );
            if (this.state.side == null) {
                this.state.side = s0;
            }

            if (
                this.state.side != s0
                    && (this.state.side == com.aspose.cad.internal.geometry.Orientation.Side.LEFT
                        || this.state.side == com.aspose.cad.internal.geometry.Orientation.Side.RIGHT)
                    && (s0 == com.aspose.cad.internal.geometry.Orientation.Side.LEFT
                        || s0 == com.aspose.cad.internal.geometry.Orientation.Side.RIGHT)
            ) {
                // opposite corner segment - use large exactly 180 degree shape
                shape = s.pen.oppositeShape(v.getX(), v.getY());
            } else if (this.state.pen == s.pen) {
                // same pen, reuse computed shape
                shape = tryShape;
            } else {
                shape = s.pen.shapeFor(v.getX(), v.getY());
            }
        }

        // The stroke's left and right sides are computed once, from its first segment, and kept
        // afterwards.
        if (s.leftSide == null) {
            com.aspose.cad.internal.geometry.Orientation.Side[] ss = this.computeSides(this.state.currentPoint, v, shape);
            s.leftSide = ss[0];
            s.rightSide = ss[1];
        }

        return shape;
    }

    /**
     * Offsets the shape's left and right points from p0 and classifies each against the line from
     * p0 to p0 + v; e.g. p0 (0,0), v (1,0), offsets (0,1) and (0,-1) put the two points on
     * opposite sides of the x-axis.
     */
    private com.aspose.cad.internal.geometry.Orientation.Side[] computeSides(
        final FloatPoint p0,
        final FloatPoint v,
        final com.aspose.cad.internal.pen.PenShape shape
    ) {
        final float l05x = p0.getX() + shape.leftX;
        final float l05y = p0.getY() + shape.leftY;
        final float l15x = p0.getX() + shape.rightX;
        final float l15y = p0.getY() + shape.rightY;

        final FloatPoint vx = new FloatPoint(p0.getX() + v.getX(), p0.getY() + v.getY());

        final com.aspose.cad.internal.geometry.Orientation.Side s0 =
            com.aspose.cad.internal.geometry.Orientation.sideOf(p0, vx, new FloatPoint(l05x, l05y));
        final com.aspose.cad.internal.geometry.Orientation.Side s1 =
            com.aspose.cad.internal.geometry.Orientation.sideOf(p0, vx, new FloatPoint(l15x, l15y));

        return new com.aspose.cad.internal.geometry.Orientation.Side[]{ s0, s1 };
    }

    /**
     * Hairlines drop the offset, so the edge point lands on the path itself.
     */
    protected void moveAdjusted(final com.aspose.cad.internal.stroke.Stroke s, final float x, final float y, float dx, float dy) {
        if (this.target.isHairline()) {
            dx = dy = 0;
        }
        this.target.moveTo(s, x + dx, y + dy);
    }

    /**
     * Adds a straight line to the stroke's left edge at (x, y) plus the offset, which is ignored
     * for hairlines.
     */
    protected void lineAdjusted(final com.aspose.cad.internal.stroke.Stroke s, final float x, final float y, float dx, float dy) {
        if (this.target.isHairline()) {
            dx = dy = 0;
        }
        this.target.lineToLeft(s, x + dx, y + dy);
    }

    /**
     * Despite its name this draws a straight line, on the stroke's right edge, at (x, y) plus the
     * offset, which is ignored for hairlines.
     */
    protected void curveAdjusted(final com.aspose.cad.internal.stroke.Stroke s, final float x, final float y, float dx, float dy) {
        if (this.target.isHairline()) {
            dx = dy = 0;
        }
        this.target.lineToRight(s, x + dx, y + dy);
    }

    protected void startStroke(final com.aspose.cad.internal.stroke.Stroke s) {
        this.target.beginStroke(s);
    }

    protected void endStroke(final com.aspose.cad.internal.stroke.Stroke s) {
        this.target.endStroke(s);
    }

    /**
     * Fills {@code parameters} with the sorted curve parameters at which the curve
     * is split for stroking.
     *
     * @return the number of parameters
     */
    private static int findEndIndex(com.aspose.cad.internal.stroke.CurveSplitter coordinates, float[] values, float[] parameters, int size, float w) {
        // express the curve in a frame aligned with its first segment
        float vx = values[2] - values[0];
        float vy = values[3] - values[1];
        if (vy == 0 || vx == 0) {
            coordinates.setCurve(values, size);
        } else {
            final float l = (float) Math.sqrt(vx * vx + vy * vy);
            vx /= l;
            vy /= l;
            final float xp0 = vx * values[0] + vy * values[1];
            final float yp0 = vx * values[1] - vy * values[0];
            final float xp1 = vx * values[2] + vy * values[3];
            final float yp1 = vx * values[3] - vy * values[2];
            final float xp2 = vx * values[4] + vy * values[5];
            final float yp2 = vx * values[5] - vy * values[4];
            switch (size) {
                case 6:
                    coordinates.setQuad(xp0, yp0, xp1, yp1, xp2, yp2);
                    break;
                case 8:
                    final float xp3 = vx * values[6] + vy * values[7];
                    final float yp3 = vx * values[7] - vy * values[6];
                    coordinates.setCubic(xp0, yp0, xp1, yp1, xp2, yp2, xp3, yp3);
                    break;
                default:
                    break;
            }
        }

        // Each add call writes parameters starting at ai and returns how many it wrote, so ai is
        // advanced after every call; inflections are gathered only for cubics (size 8).
        int ai = 0;

        ai += coordinates.addExtremaX(parameters, ai);
        ai += coordinates.addExtremaY(parameters, ai);
        if (size == 8)
        {
            ai += coordinates.addInflections(parameters, ai);
        }

        // keep only parameters strictly inside the curve
        final int e = com.aspose.cad.internal.stroke.StrokeUtil.filter(
            parameters, 0, ai + coordinates.addWidthRoots(parameters, ai, w, 0.0001F), 0.0001F, 0.9999F
        );

        // sort final array
        com.aspose.cad.internal.stroke.StrokeUtil.sort(parameters, 0, e);

        // Count of sorted parameters left after filtering; only that many leading entries of
        // parameters are meaningful.
        return e;
    }
}
