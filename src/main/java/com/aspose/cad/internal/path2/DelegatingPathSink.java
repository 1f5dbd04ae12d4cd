/*
 * Stroke sink whose applyStroke starts the stroke's left edge afresh at every segment's start and
 * records that segment's direction and shape as the start ones; no joins are set, and flush stays
 * abstract.
 */
package com.aspose.cad.internal.path2;

import com.aspose.cad.internal.cache.FloatPoint;

public abstract class DelegatingPathSink extends AbstractPathSink {
    public DelegatingPathSink(com.aspose.cad.internal.stroke.StrokeBuilder sink) {
        super(sink);
    }

    @Override
    protected void applyStroke(com.aspose.cad.internal.stroke.Stroke s, FloatPoint v, com.aspose.cad.internal.pen.PenShape shape) {
        this.advanceStroke(s, v, shape);
    }
}
