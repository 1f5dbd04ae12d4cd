/*
 * A one-dimensional interval constraint. contains reads end as a signed length from start, and
 * snap adds shift and then clamps into the interval from anchor to anchor plus span. The
 * constructor sets anchor to start and span to end, so both tests use the same interval until
 * setAnchor or setSpan changes it. Shift starts at zero.
 */
package com.aspose.cad.internal.segments;

import com.aspose.cad.internal.constraints.Constraint;
import com.aspose.cad.internal.precision.Tolerances;

/**
 * One-direction line segment implementation
 */
public class LineSegment implements Constraint {
    public LineSegment(double start, double end) {
        this.start = start;
        this.end = end;
        this.anchor = start;
        this.span = end;
    }

    private double start;

    public final double getStart() {
        return start;
    }

    private double end;

    public final double getEnd() {
        return end;
    }

    private double anchor;

    public final double getAnchor() {
        return anchor;
    }

    public final void setAnchor(double value) {
        anchor = value;
    }

    private double shift;

    public final double getShift() {
        return shift;
    }

    public final void setShift(double value) {
        shift = value;
    }

    private double span;

    public final double getSpan() {
        return span;
    }

    public final void setSpan(double value) {
        span = value;
    }

    @Override
    public final boolean contains(double value) {
        // The first clause covers a positive length and the second a negative one. With tolerance
        // t, start 10 and end 5 accept [10-t, 15+t], while start 10 and end -5 accept [5-t, 10+t].
        return (((value >= (start - Tolerances.getInstance().getSegmentTolerance())) && (value <= (start + end + Tolerances.getInstance().getSegmentTolerance()))) || ((value <= (start + Tolerances.getInstance().getSegmentTolerance())) && (value >= (start + end - Tolerances.getInstance().getSegmentTolerance()))));
    }

    @Override
    public final double snap(double value) {
        double result = value;
        result += shift;

        // A clamped value lands inside the bounds by the clamp margin m, not on an edge. With
        // anchor 10 and span 5, 17 gives 15-m, 8 gives 10+m, and 12 is kept.
        if (span > 0) {
            if (result > (anchor + span)) {
                result = anchor + span - Tolerances.getInstance().getClampMargin();
            } else if (result < anchor) {
                result = anchor + Tolerances.getInstance().getClampMargin();
            }
        } else {
            // With a span that is not positive, both checks run one after the other. With anchor
            // 10 and span -5, 3 gives 5+m and 12 gives 10-m.
            if (result < (anchor + span)) {
                result = anchor + span + Tolerances.getInstance().getClampMargin();
            }

            if (result > anchor) {
                result = anchor - Tolerances.getInstance().getClampMargin();
            }
        }

        return result;
    }
}
