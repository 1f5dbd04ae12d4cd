/*
 * A shape made of a rectangle and a brush, with no outline; visitors reach it through visitBrush.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Brush;

/**
 * A rectangle of the page filled with a brush.
 */
public class Brush2 extends BaseShape {
    /**
     * The rectangle starts as a new RectangleF2, but the brush stays null until setBrush.
     */
    private RectangleF2 bounds = new RectangleF2();
    private Brush brush;

    public Brush2() {
    }

    public Brush2(RectangleF2 bounds, Brush brush) {
        this.bounds = bounds;
        this.brush = brush;
    }

    @Override
    public RectangleF2 getBounds() {
        return bounds;
    }

    public void setBounds(RectangleF2 value) {
        bounds = value;
    }

    public Brush getBrush() {
        return brush;
    }

    public void setBrush(Brush value) {
        brush = value;
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        // For a hidden shape the visitor is not called.
        if (isVisible()) {
            visitor.visitBrush(this);
        }
    }
}
