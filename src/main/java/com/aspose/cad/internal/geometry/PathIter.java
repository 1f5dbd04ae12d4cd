/*
 * Passes every call straight to the wrapped iterator, so the winding rule, segment types and
 * coordinates are exactly those of the source. Advancing this object advances the source, since
 * both share one position.
 */
package com.aspose.cad.internal.geometry;

import java.awt.geom.PathIterator;

/**
 * The segments of a path, one at a time (a {@link PathIterator} over any source iterator).
 */
public class PathIter implements PathIterator {
    private final PathIterator source;

    public PathIter(PathIterator source) {
        this.source = source;
    }

    @Override
    public int getWindingRule() {
        return source.getWindingRule();
    }

    @Override
    public boolean isDone() {
        return source.isDone();
    }

    @Override
    public void next() {
        source.next();
    }

    @Override
    public int currentSegment(float[] coords) {
        // coords must hold at least six values, as PathIterator requires for cubic segments.
        return source.currentSegment(coords);
    }

    @Override
    public int currentSegment(double[] coords) {
        return source.currentSegment(coords);
    }
}
