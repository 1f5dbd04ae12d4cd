/*
 * Stroke sink that clears the builder at every moveTo, runs each stroke's modifier at every
 * segment start with a flag for direction reversal, and on flush closes the subpath back to its
 * start and then starts each stroke. State captured by the base class is reset after flush and
 * before finish.
 */
package com.aspose.cad.internal.path2;

import com.aspose.cad.internal.cache.FloatPoint;

public class SimplePathSink extends AbstractPathSink {
    public SimplePathSink(com.aspose.cad.internal.stroke.StrokeBuilder sink) {
        super(sink);
    }

    @Override
    public void moveTo(float x, float y) {
        // Clears the builder first, so each subpath begins without edges or segments from the
        // previous one.
        this.reset();
        super.moveTo(x, y);
    }

    @Override
    public void flush() {
        // Adds the closing segment only when the current point is more than 1e-7 from the subpath
        // start.
        if (!com.aspose.cad.internal.geometry.GeometryUtil.nearlyEqual(this.state.currentPoint, this.state.startPoint, 1e-07F)) {
            // connect the current point back to the start of the subpath
            this.lineTo(this.state.startPoint.getX(), this.state.startPoint.getY());
        }

        // Each stroke is re-run through applyStroke with the direction and shape recorded at the
        // subpath's start, so the closing corner is joined like any other.
        for (com.aspose.cad.internal.stroke.Stroke s : this.strokes) {
            final float epx = this.state.startPoint.getX();
            final float epy = this.state.startPoint.getY();
            final float l05x = s.startShape.leftX;
            final float l05y = s.startShape.leftY;
            final float l15x = s.startShape.rightX;
            final float l15y = s.startShape.rightY;

            s.leftJoinStart = null;
            s.leftJoinEnd = null;
            s.rightJoinStart = null;
            s.rightJoinEnd = null;

            this.applyStroke(s, this.state.startDirection, s.startShape);

            // A left join is opened and closed at once before the stroke begins; otherwise the
            // stroke simply begins.
            if (s.leftJoinStart != null) {
                // adjust start cap if needed
                this.target.beginLeftJoin(s, s.leftJoinStart);
                this.target.endLeftJoin(s, s.leftJoinEnd);
                this.startStroke(s);
            } else {
                this.startStroke(s);
            }

            // The right edge is moved to the join start if one was set, otherwise to the subpath
            // start plus the start shape's right offset.
            if (s.rightJoinStart != null) {
                // start cap if needed
                this.target.beginRightJoin(s, s.rightJoinStart);
                this.target.endRightJoin(s, s.rightJoinEnd);
                this.moveAdjusted(s, s.rightJoinStart.getX(), s.rightJoinStart.getY(), 0, 0);
            } else {
                this.moveAdjusted(s, epx, epy, l15x, l15y);
            }
        }

        // reset stroker state for the next commands
        this.reset();
    }

    @Override
    public void finish() {
        // The reset before the base finish clears builder state before the builder finishes.
        this.reset();
        super.finish();
    }

    @Override
    protected void applyStroke(final com.aspose.cad.internal.stroke.Stroke s, final FloatPoint dir, final com.aspose.cad.internal.pen.PenShape shape) {
        // Only a stroke with no segments yet gets its left edge placed; later segments leave
        // placement to the modifier.
        if (s.segments.size() == 0) {
            this.advanceStroke(s, dir, shape);
        }

        // run modification visitor on the stroke break
        final boolean rev = com.aspose.cad.internal.geometry.GeometryUtil.isReversed(
            this.state.direction.getX(),
            this.state.direction.getY(),
            dir.getX(),
            dir.getY()
        );
        s.modifier.apply(this.target, s, dir, shape, rev);
    }
}
