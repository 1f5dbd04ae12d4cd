/*
 * A one-dimensional interval constraint used for the second set of a CurveSet. contains tests a
 * value against the range from start to start plus the signed length. snap first adds shift and
 * then clamps the value into the range from anchor to anchor plus span. The constructor sets
 * anchor to start and span to length, so both methods use the same range until the setters change
 * it. Shift begins at zero.
 */
package com.aspose.cad.internal.segments;

import com.aspose.cad.internal.constraints.Constraint;
import com.aspose.cad.internal.precision.Tolerances;

/**
 * One-direction line segment implementation
 */
public class VerticalSegment implements Constraint {
    public VerticalSegment(double start, double length) {
        this.start = start;
        this.length = length;
        this.anchor = start;
        this.span = length;
    }

    private double start;

    public final double getStart() {
        return start;
    }

    private double length;

    public final double getLength() {
        return length;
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
        // t, start 4 and length 6 accept [4-t, 10+t], while start 4 and length -6 accept [-2-t,
        // 4+t].
        return (((value >= (start - Tolerances.getInstance().getSegmentTolerance())) && (value <= (start + length + Tolerances.getInstance().getSegmentTolerance()))) || ((value <= (start + Tolerances.getInstance().getSegmentTolerance())) && (value >= (start + length - Tolerances.getInstance().getSegmentTolerance()))));
    }

    @Override
    public final double snap(double value) {
        double result = value;
        result += shift;

        // The clamp keeps the result the clamp margin m inside the bounds. With anchor 4 and span
        // 6, 11 gives 10-m, 2 gives 4+m, and 7 is kept.
        if (span > 0) {
            if (result > (anchor + span)) {
                result = anchor + span - Tolerances.getInstance().getClampMargin();
            } else if (result < anchor) {
                result = anchor + Tolerances.getInstance().getClampMargin();
            }
        } else {
            // Here the lower bound is anchor plus span, and both checks run one after the other.
            // With anchor 4 and span -6, -5 gives -2+m and 6 gives 4-m.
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
