/*
 * Turns one stroked path, received as visitor calls, into cap and join geometry sent to three
 * consumers: one for start caps, one for end caps and one for joins. The constructor fixes the cap
 * and join modes from the source pen and builds the start and end cap curves, the join shape and
 * the joiner. Drawing calls only track the current point and the offset curves. Output happens in
 * endSegment, which handles caps and joins for each segment, and in finish, which emits the
 * remaining end cap and end join. The expected order is moveTo, then drawing commands, then
 * endSegment after each segment, then finish once.
 */
package com.aspose.cad.internal.path;

import com.aspose.cad.internal.capstyle.CapStyle;
import com.aspose.cad.internal.capstyle.CapStyles;
import com.aspose.cad.internal.caps.LineCap;
import com.aspose.cad.internal.curves.EndCurveBuilder;
import com.aspose.cad.internal.curves.StartCurveBuilder;
import com.aspose.cad.internal.curves.StrokeCurveSplitter;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.drawing2d.Transform;
import com.aspose.cad.internal.traversal.PathVisitor;
import com.aspose.cad.internal.geometry.GeometryUtils;
import com.aspose.cad.internal.shapes.StrokeShapes;

public class StrokeFlattener extends Object implements PathVisitor {
    private int startCapMode;
    private int endCapMode;
    private int joinMode;
    private boolean closed;
    private PathConsumer startConsumer;
    private PathConsumer endConsumer;
    private PathConsumer joinConsumer;
    /**
     * Counts endSegment calls; moveTo never resets it, so only the first segment of the whole path
     * counts as first.
     */
    private int segmentCount = 0;
    /**
     * Start of the current subpath, compared exactly with the start cap curve's anchor to decide
     * caps and joins.
     */
    private float startx;
    private float starty;
    private float curx;
    private float cury;
    /**
     * First and last offset curves of the current subpath; moveTo clears both.
     */
    private com.aspose.cad.internal.curves.StrokeCurve firstOffsetCurve;
    private com.aspose.cad.internal.curves.StrokeCurve lastOffsetCurve;
    /**
     * Last offset curve of the most recently ended segment; emitEndJoin reads it.
     */
    private com.aspose.cad.internal.curves.StrokeCurve previousOffsetCurve;
    /**
     * Base segment of the first drawn piece of the whole path; it is set once, never cleared, and
     * passed to every cap and join call.
     */
    public com.aspose.cad.internal.geometry.Curve.Segment baseFinalCurve = null;
    private com.aspose.cad.internal.shapes.StrokeShape pathBuilder;
    private StrokeCurveSplitter curveSplitter;
    private final com.aspose.cad.internal.joiner.Joiner joiner;
    /**
     * End point saved by the last endSegment; finish tests the end cap anchor against it, so it
     * stays 0,0 when no segment was ended.
     */
    private float previousEndX;
    private float previousEndY;
    /**
     * Cap curves built once in the constructor, from the custom cap when one is set, otherwise
     * from the cap style.
     */
    private com.aspose.cad.internal.curves.StrokeCurve firstStrokeCurve;
    private com.aspose.cad.internal.curves.StrokeCurve lastStrokeCurve;
    private final StrokeSource source;

    public StrokeFlattener(StrokeSource source, Transform transform, boolean closed, com.aspose.cad.internal.capstyle.CapSettings pen, final PathConsumer startConsumer, final PathConsumer endConsumer, final PathConsumer joinConsumer) {
        this.curveSplitter = new StrokeCurveSplitter();
        this.source = source;
        final Pen strokePen = source.getStyle().getPen();
        this.startCapMode = strokePen.getStartCap();
        this.endCapMode = strokePen.getEndCap();
        this.joinMode = source.getStyle().getPen().getLineJoin();
        this.closed = closed;
        this.startConsumer = startConsumer;
        this.endConsumer = endConsumer;
        this.joinConsumer = joinConsumer;
        CapStyle capStyle = pen.getCapStyle();
        // A cap style with one segment or fewer is replaced by the one CapStyles picks for the
        // transform; only the non-custom cap curves below use it.
        if (capStyle.getSegmentCount() <= 1) {
            capStyle = CapStyles.forTransform(transform);
        }
        final com.aspose.cad.internal.shapes.StrokeShape startPath = StrokeShapes.createStartShape(source.getStyle(), transform);
        if (pen.getStartCustomCap() != null) {
            this.firstStrokeCurve = com.aspose.cad.internal.curves.StrokeCurve.fromCustomCap(startPath, pen.getStartCapScale(), pen.getStartCustomCap());
        } else {
            this.firstStrokeCurve = createStartCurve(startPath, capStyle);
        }
        final com.aspose.cad.internal.shapes.StrokeShape endPath = StrokeShapes.createEndShape(source.getStyle(), transform);
        if (pen.getEndCustomCap() != null) {
            this.lastStrokeCurve = com.aspose.cad.internal.curves.StrokeCurve.fromCustomCap(endPath, pen.getEndCapScale(), pen.getEndCustomCap());
        } else {
            this.lastStrokeCurve = createEndCurve(endPath, capStyle);
        }
        this.pathBuilder = StrokeShapes.createJoinShape(source.getStyle(), transform);
        // When the factory returns null, both join emitters return without output.
        this.joiner = com.aspose.cad.internal.joins.JoinFactory.createJoiner(strokePen, this.pathBuilder);
    }

    /**
     * Starts a new subpath: the current and start points move here and the offset curves are
     * cleared, while segmentCount and baseFinalCurve carry over.
     */
    @Override
    public void moveTo(final float x, final float y) {
        this.curx = x;
        this.startx = x;
        this.cury = y;
        this.starty = y;
        this.firstOffsetCurve = null;
        this.lastOffsetCurve = null;
    }

    /**
     * Does nothing; only the closed flag given to the constructor decides whether the path is
     * treated as closed.
     */
    @Override
    public void close() {
    }

    @Override
    public void finish() {
        // With no ended segment, the start cap is drawn here instead of in endSegment.
        if (this.segmentCount == 0 && this.needStartCap()) {
            this.emitStartCap();
        }
        // The end cap and end join are tested against the point saved by the last endSegment.
        if (this.needEndCap()) {
            this.emitEndCap();
        }
        if (this.needsEndJoin()) {
            this.emitEndJoin();
        }
    }

    // The first segment gets the start cap and start join; later ones join to the previous segment.
    @Override
    public void endSegment() {
        if (this.segmentCount == 0) {
            if (this.needStartCap()) {
                this.emitStartCap();
            }
            if (this.needsStartJoin()) {
                this.emitStartJoin();
            }
        } else {
            // Later segments join on both sides without the needsStartJoin and needsEndJoin tests;
            // the start join uses the subpath's first offset curve and the end join uses the
            // previous segment's last one.
            this.emitStartJoin();
            this.emitEndJoin();
        }
        // Saved only after the joins, so emitEndJoin above still sees the curve from the segment
        // before.
        this.previousOffsetCurve = this.lastOffsetCurve;
        this.previousEndX = this.curx;
        this.previousEndY = this.cury;
        this.segmentCount++;
    }

    @Override
    public void lineTo(final float x, final float y) {
        // A target equal to the current point within a 1.0E-7 tolerance is ignored, so the current
        // point and the offset curves stay unchanged.
        if (GeometryUtils.pointsEqual(this.curx, this.cury, x, y, 1.0E-7f)) {
            return;
        }
        // Values 0 and 1 of the result pair with the segment start, and values 2 and 3 pair with
        // the segment end in the last offset curve.
        final float[] endpoints = this.curveSplitter.splitLine(this.curx, this.cury, x, y);
        final float ex = endpoints[0];
        final float ey = endpoints[1];
        // Only the first drawn piece of the whole path sets the base segment.
        if (this.baseFinalCurve == null) {
            this.baseFinalCurve = this.pathBuilder.orientedTo(ex, ey).createBaseSegment(this.curx, this.cury, ex, ey);
        }
        // Only the first piece after moveTo sets this, anchored at the subpath start.
        if (this.firstOffsetCurve == null) {
            this.firstOffsetCurve = com.aspose.cad.internal.curves.StrokeCurve.fromPoints(this.pathBuilder, this.startx, this.starty, ex, ey);
        }
        // Replaced by every piece, so after the last piece it holds the curve at the current end.
        this.lastOffsetCurve = com.aspose.cad.internal.curves.StrokeCurve.fromPoints(this.pathBuilder, x, y, endpoints[2], endpoints[3]);
        this.curx = x;
        this.cury = y;
    }

    @Override
    public void quadTo(final float controlX, final float controlY, final float pathX, final float pathY) {
        // Same bookkeeping as lineTo, with the control point given to the splitter; there is no
        // zero-length check here.
        final float[] endpoints = this.curveSplitter.splitQuad(this.curx, this.cury, controlX, controlY, pathX, pathY);
        final float ex = endpoints[0];
        final float ey = endpoints[1];
        if (this.baseFinalCurve == null) {
            this.baseFinalCurve = this.pathBuilder.orientedTo(ex, ey).createBaseSegment(this.curx, this.cury, ex, ey);
        }
        if (this.firstOffsetCurve == null) {
            this.firstOffsetCurve = com.aspose.cad.internal.curves.StrokeCurve.fromPoints(this.pathBuilder, this.startx, this.starty, ex, ey);
        }
        this.lastOffsetCurve = com.aspose.cad.internal.curves.StrokeCurve.fromPoints(this.pathBuilder, pathX, pathY, endpoints[2], endpoints[3]);
        this.curx = pathX;
        this.cury = pathY;
    }

    @Override
    public void curveTo(final float control1X, final float control1Y, final float control2X, final float control2Y, final float pathX, final float pathY) {
        // Same bookkeeping as quadTo, with both control points given to the splitter.
        final float[] endpoints = this.curveSplitter.splitCubic(this.curx, this.cury, control1X, control1Y, control2X, control2Y, pathX, pathY);
        final float ex = endpoints[0];
        final float ey = endpoints[1];
        if (this.baseFinalCurve == null) {
            this.baseFinalCurve = this.pathBuilder.orientedTo(ex, ey).createBaseSegment(this.curx, this.cury, ex, ey);
        }
        if (this.firstOffsetCurve == null) {
            this.firstOffsetCurve = com.aspose.cad.internal.curves.StrokeCurve.fromPoints(this.pathBuilder, this.startx, this.starty, ex, ey);
        }
        this.lastOffsetCurve = com.aspose.cad.internal.curves.StrokeCurve.fromPoints(this.pathBuilder, pathX, pathY, endpoints[2], endpoints[3]);
        this.curx = pathX;
        this.cury = pathY;
    }

    private boolean needStartCap() {
        // True when the start cap mode has any bit of 0xF0 set, or when the start cap curve's
        // anchor equals the subpath start exactly; mode 0x10 (16) passes the mask test whatever
        // the anchor.
        return (this.startCapMode & 0xF0) != 0x0 || (this.firstStrokeCurve != null && this.firstStrokeCurve.anchor.getX() == this.startx && this.firstStrokeCurve.anchor.getY() == this.starty);
    }

    private boolean needEndCap() {
        // Same test for the end, against the point saved by the last endSegment.
        return (this.endCapMode & 0xF0) != 0x0 || (this.lastStrokeCurve != null && this.lastStrokeCurve.anchor.getX() == this.previousEndX && this.lastStrokeCurve.anchor.getY() == this.previousEndY);
    }

    private boolean needsStartJoin() {
        return this.needToJoin(this.startCapMode, this.firstStrokeCurve, this.startx, this.starty);
    }

    private boolean needsEndJoin() {
        return this.needToJoin(this.endCapMode, this.lastStrokeCurve, this.previousEndX, this.previousEndY);
    }

    private boolean needToJoin(final int capMode, final com.aspose.cad.internal.curves.StrokeCurve StrokeCurve, final float startx, final float starty) {
        // For a closed path only a nonzero join mode counts; cap modes and anchors are ignored.
        if (this.closed) {
            return this.joinMode != 0;
        }
        // An open path joins when the cap mode is 16 or the cap curve's anchor differs from the
        // given point, the opposite of the anchor test in needStartCap.
        return capMode == 16 || (StrokeCurve != null && (StrokeCurve.anchor.getX() != startx || StrokeCurve.anchor.getY() != starty));
    }

    private void emitStartCap() {
        // A new cap is created on each call; nothing is drawn when the factory returns null or
        // there is no start cap curve.
        final LineCap cap = com.aspose.cad.internal.caps.CapFactory.createCap(this.source, this.closed, true);
        if (cap != null && this.firstStrokeCurve != null) {
            cap.drawStart(this.startConsumer, this.firstStrokeCurve, this.baseFinalCurve);
        }
    }

    private void emitEndCap() {
        // Mirrors emitStartCap, with the end cap curve and the end consumer.
        final LineCap cap = com.aspose.cad.internal.caps.CapFactory.createCap(this.source, this.closed, false);
        if (cap != null && this.lastStrokeCurve != null) {
            cap.drawEnd(this.endConsumer, this.lastStrokeCurve, this.baseFinalCurve);
        }
    }

    private void emitStartJoin() {
        if (this.joiner == null || this.firstOffsetCurve == null) {
            return;
        }
        // Join mode 0 suppresses the join unless the start cap mode is 16.
        if (this.joinMode == 0 && this.startCapMode != 16) {
            return;
        }
        this.joiner.joinStart(this.joinConsumer, this.firstOffsetCurve, this.baseFinalCurve);
    }

    private void emitEndJoin() {
        // Needs a curve saved by an earlier endSegment, so nothing is emitted before the first
        // segment has ended.
        if (this.joiner == null || this.previousOffsetCurve == null) {
            return;
        }
        if (this.joinMode == 0 && this.endCapMode != 16) {
            return;
        }
        this.joiner.joinEnd(this.joinConsumer, this.previousOffsetCurve, this.baseFinalCurve);
    }

    private com.aspose.cad.internal.curves.StrokeCurve createStartCurve(final com.aspose.cad.internal.shapes.StrokeShape display, final CapStyle pen) {
        return new StartCurveBuilder(display).build(pen);
    }

    private com.aspose.cad.internal.curves.StrokeCurve createEndCurve(final com.aspose.cad.internal.shapes.StrokeShape display, final CapStyle pen) {
        return new EndCurveBuilder(display).build(pen);
    }
}
