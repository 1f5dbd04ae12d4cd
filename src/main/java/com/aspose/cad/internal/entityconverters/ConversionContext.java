/*
 * Carries the color and scale for one conversion; the color can be replaced later, while the scale
 * is fixed at construction because its setter is private.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.Color;

public class ConversionContext {
    private Color color;
    private float scale;

    public Color getColor() {
        return this.color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public float getScale() {
        return this.scale;
    }

    private void setScale(float scale) {
        this.scale = scale;
    }

    public ConversionContext(Color color, float scale) {
        setColor(color);
        setScale(scale);
    }
}
