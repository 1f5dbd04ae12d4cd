/*
 * Holds a colour and a position for GradientBrush.buildStops, which clamps the position into 0 to
 * 1 there rather than here. Every Color set is turned into an ArgbColor, and copy() duplicates it
 * so copies change apart.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;

/**
 * One colour stop of a multicolour gradient: a colour at a position (0 to 1) along it.
 */
public class GradientStop {

    private ArgbColor color;
    private float position;

    public GradientStop() {
        this(new ArgbColor(), 0f);
    }

    /**
     * @param color the colour (kept as an {@link ArgbColor})
     * @param position the position, from 0 to 1
     */
    public GradientStop(Color color, float position) {
        setColor(color);
        this.position = position;
    }

    public ArgbColor getColor() {
        return color;
    }

    public void setColor(Color value) {
        // Null and ArgbColor values are stored as the same reference, not copied, so changes to
        // the caller's object show in this stop.
        if (value == null || value instanceof ArgbColor) {
            color = (ArgbColor) value;
        } else {
            color = value.isEmpty() ? new ArgbColor() : ArgbColor.fromColor(value);
        }
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        position = value;
    }

    /**
     * Creates a copy of the stop (with its own colour).
     */
    public GradientStop copy() {
        return new GradientStop(color == null ? null : color.copy(), position);
    }
}
