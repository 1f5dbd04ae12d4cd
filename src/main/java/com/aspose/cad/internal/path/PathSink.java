/*
 * Collects path commands into a java.awt GeneralPath and hands it out as a Shape. moveTo, lineTo,
 * quadTo and curveTo are forwarded unchanged, and finish does nothing.
 */
package com.aspose.cad.internal.path;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

public class PathSink implements PathConsumer {
    private GeneralPath path;

    public PathSink() {
        this.path = new GeneralPath();
    }

    @Override
    public void moveTo(final float x, final float y) {
        this.path.moveTo(x, y);
    }

    @Override
    public void lineTo(final float x, final float y) {
        this.path.lineTo(x, y);
    }

    @Override
    public void quadTo(final float x1, final float y1, final float x2, final float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void curveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        this.path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        // Closing is skipped while the path has no current point, so a close before any moveTo
        // adds nothing.
        if (this.path.getCurrentPoint() != null) {
            this.path.closePath();
        }
    }

    @Override
    public void finish() {
    }

    /**
     * Returns the live path rather than a copy, so commands sent after this call still change the
     * returned shape.
     */
    public Shape getShape() {
        return this.path;
    }
}
