/*
 * A constraint built from two jagged arrays of (start, length) pairs. Each row of the first array
 * becomes a ConstraintList of LineSegments, and each row of the second array becomes a list of
 * VerticalSegments. contains and snap walk the first lists in row order and then the second lists,
 * and they stop at the first segment that contains the value. snap hands the value to that segment
 * and returns the value unchanged when no segment contains it.
 */
package com.aspose.cad.internal.segments;

import com.aspose.cad.internal.constraints.Constraint;
import com.aspose.cad.internal.constraints.ConstraintList;

public class CurveSet implements Constraint {
    public CurveSet(double[][] first, double[][] second) {
        firstSegments = new ConstraintList[first.length];
        secondSegments = new ConstraintList[second.length];
        for (int i = 0; i < first.length; i++) {
            firstSegments[i] = new ConstraintList();
            for (int j = 0; j < first[i].length; j++) {
                // The ++j inside the call moves to the paired entry, and the loop's j++ then moves
                // on to the next pair. So the row {0, 5, 10, 3} gives segments (0, 5) and (10, 3).
                // A row with an odd length reads past its end and throws
                // ArrayIndexOutOfBoundsException.
                firstSegments[i].add(new LineSegment(first[i][j], first[i][++j]));
            }
        }
        for (int i = 0; i < second.length; i++) {
            secondSegments[i] = new ConstraintList();
            for (int j = 0; j < second[i].length; j++) {
                secondSegments[i].add(new VerticalSegment(second[i][j], second[i][++j]));
            }
        }
    }

    private ConstraintList[] firstSegments;

    public final ConstraintList[] getFirstSegments() {
        return firstSegments;
    }

    private ConstraintList[] secondSegments;

    public final ConstraintList[] getSecondSegments() {
        return secondSegments;
    }

    @Override
    public final boolean contains(double value) {
        for (ConstraintList segment : firstSegments) {
            for (Object obj : segment) {
                // The cast relies on the constructor having put only LineSegments into the first
                // lists, and only VerticalSegments into the second.
                if (((LineSegment) obj).contains(value)) {
                    return true;
                }
            }
        }
        for (ConstraintList segment : secondSegments) {
            for (Object obj : segment) {
                if (((VerticalSegment) obj).contains(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final double snap(double value) {
        for (ConstraintList segment : this.firstSegments) {
            for (Object obj : segment) {
                final LineSegment lineSegment = (LineSegment) obj;
                if (lineSegment.contains(value)) {
                    return lineSegment.snap(value);
                }
            }
        }
        for (ConstraintList segment : this.secondSegments) {
            for (Object obj : segment) {
                final VerticalSegment verticalSegment = (VerticalSegment) obj;
                if (verticalSegment.contains(value)) {
                    return verticalSegment.snap(value);
                }
            }
        }
        // A value outside every segment comes back as it is, with no segment's shift added.
        return value;
    }
}
