/*
 * Adds to the base shape the stroke and fill of the render node, which stay null until setState is
 * called.
 */
package com.aspose.cad.internal.shapes;

import com.aspose.cad.internal.render.model.GradientFill;

/**
 * An outline with the stroke and fill of its render node. Used as it is for outlines of at most
 * four points, whose stroke width is not scaled.
 */
public class PlainShape extends Shape {
    private GradientFill state;

    /**
     * Gets the stroke and fill of the render node the outline comes from.
     */
    public GradientFill getState() {
        return state;
    }

    public void setState(GradientFill value) {
        state = value;
    }
}
