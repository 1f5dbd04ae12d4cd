/*
 * Describes a stroke as PathNodeBuilder uses it: the offset holds the pen width (0 in the default
 * state), along with a colour and an array of dash values. Only the offset can change after
 * construction; the colour and values are fixed.
 */
package com.aspose.cad.internal.render.model;

import com.aspose.cad.internal.e.ArgbColor;

public class GradientStop2 {
    private float offset;

    public final float getOffset() {
        return offset;
    }

    public final void setOffset(float value) {
        offset = value;
    }

    private ArgbColor color;

    public final ArgbColor getColor() {
        return color;
    }

    private void setColor(ArgbColor value) {
        color = value;
    }

    private float[] values;

    public final float[] getValues() {
        return values;
    }

    private void setValues(float[] value) {
        values = value;
    }

    public GradientStop2(float offset, ArgbColor color, float[] values) {
        setOffset(offset);
        setColor(color);
        setValues(values);
    }
}
