/*
 * Adds nothing to PointSegment; its type alone marks a straight segment.
 */
package com.aspose.cad.internal.paths;

/**
 * A straight segment from the current point to its point.
 */
public class LineSegment extends PointSegment {
    public LineSegment(double x, double y) {
        super(x, y);
    }
}
