/*
 * Holds the SegmentList a glyph path is built into; the list starts empty, and setSegments swaps
 * in another one.
 */
package com.aspose.cad.internal.paths;

public class PathHolder {
    private SegmentList segments;

    public PathHolder() {
        setSegments(new SegmentList());
    }

    public final SegmentList getSegments() {
        return segments;
    }
    public final void setSegments(SegmentList value) {
        segments = value;
    }
}
