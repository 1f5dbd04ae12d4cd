/*
 * Adds nothing to PointSegment; its type alone marks a subpath start.
 */
package com.aspose.cad.internal.paths;

/**
 * A segment that starts a new subpath at its point.
 */
public class MoveSegment extends PointSegment {
    public MoveSegment(double x, double y) {
        super(x, y);
    }
}
