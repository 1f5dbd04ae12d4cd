package com.aspose.cad.internal.render.model;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * Holds a single color, which can only be set through the constructor.
 */
public class ColorHolder {
    private ArgbColor color;

    public final ArgbColor getColor() {
        return color;
    }

    private void setColor(ArgbColor value) {
        color = value;
    }

    public ColorHolder(ArgbColor color) {
        setColor(color);
    }
}
