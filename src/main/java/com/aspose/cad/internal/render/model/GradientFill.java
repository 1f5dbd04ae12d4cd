/*
 * Pairs the stroke description, a GradientStop2, with the fill colour holder. Both are set once in
 * the constructor and read through getters, and the fill may be null.
 */
package com.aspose.cad.internal.render.model;

public class GradientFill {
    private GradientStop2 stop;

    public final GradientStop2 getStop() {
        return stop;
    }

    private void setStop(GradientStop2 value) {
        stop = value;
    }

    private ColorHolder fill;

    public final ColorHolder getFill() {
        return fill;
    }

    private void setFill(ColorHolder value) {
        fill = value;
    }

    public GradientFill(GradientStop2 stop, ColorHolder fill) {
        setStop(stop);
        setFill(fill);
    }
}
