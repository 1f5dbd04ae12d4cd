package com.aspose.cad.internal.render.model;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * Holds a single color, which can only be set through the constructor, and the brush of a fill
 * that is not of one colour (null for one colour).
 */
public class ColorHolder {
    private ArgbColor color;
    private Brush brush;

    public final ArgbColor getColor() {
        return color;
    }

    private void setColor(ArgbColor value) {
        color = value;
    }

    public ColorHolder(ArgbColor color) {
        setColor(color);
    }

    public ColorHolder(ArgbColor color, Brush brush) {
        setColor(color);
        this.brush = brush;
    }

    public final Brush getBrush() {
        return brush;
    }
}
