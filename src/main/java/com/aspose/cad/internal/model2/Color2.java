/*
 * Holds a color as three float channels, a color-model code, a transparency flag and, for pattern
 * colors, a brush. The constructors filter the channels, copy duplicates the brush, and equals and
 * hashCode use the model to choose which fields to compare.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.imaging.system.EnumExtensions;

public class Color2 {
    private float red;
    private float green;
    private float blue;
    /**
     * Model codes are ColorModel2 constants; 0 is RGB, which reset restores.
     */
    private int model = 0;
    /**
     * Brush for the Pattern model; only equality for that model looks at it.
     */
    private BrushBase value;
    private boolean transparent = false;

    private void reset() {
        model = 0;
    }

    public float getRed() {
        return red;
    }

    public void setRed(float red) {
        this.red = red;
    }

    public float getGreen() {
        return green;
    }

    public void setGreen(float green) {
        this.green = green;
    }

    public float getBlue() {
        return blue;
    }

    public void setBlue(float blue) {
        this.blue = blue;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public BrushBase getValue() {
        return value;
    }

    public void setValue(BrushBase value) {
        this.value = value;
    }

    /**
     * Makes the color a pattern of the given brush; same as {@link #setValue(BrushBase)}.
     */
    public void add(BrushBase brush) {
        setValue(brush);
    }

    public boolean isTransparent() {
        return transparent;
    }

    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    public Color2() {
        reset();
    }

    /**
     * Each channel is kept only when it is strictly between -1 and 256; otherwise it stays 0. For
     * example, (300, 10, 20) yields red 0, green 10 and blue 20.
     */
    public Color2(short red, short green, short blue) {
        reset();
        if (red > -1 && red < 256) this.red = red;
        if (green > -1 && green < 256) this.green = green;
        if (blue > -1 && blue < 256) this.blue = blue;
    }

    public Color2(int red, int green, int blue) {
        reset();
        if (red > -1 && red < 256) this.red = red;
        if (green > -1 && green < 256) this.green = green;
        if (blue > -1 && blue < 256) this.blue = blue;
    }

    /**
     * The float bounds are exclusive, so 255.5 and -0.5 are kept while 256 and -1 leave the
     * channel at 0.
     */
    public Color2(float red, float green, float blue) {
        reset();
        if (red > -1 && red < 256) this.red = red;
        if (green > -1 && green < 256) this.green = green;
        if (blue > -1 && blue < 256) this.blue = blue;
    }

    public final Object copy() {
        // The copy goes back through the filtering constructor, so a channel set out of range with
        // a setter comes back as 0.
        Color2 result = new Color2(red, green, blue);
        result.setModel(model);
        result.transparent = transparent;
        // The brush is duplicated, so the copy does not share it; a null brush stays null.
        if (value != null) result.setValue((BrushBase) value.duplicate());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        Color2 color = (Color2) obj;
        // Colors of different models are never equal, whatever their channels.
        if (EnumExtensions.equals(ColorModel2.class, model, ColorModel2.class, color.getModel())) {
            if (EnumExtensions.equals(ColorModel2.class, model, ColorModel2.class, ColorModel2.Pattern)) {
                // Pattern colors compare by brush identity, so two distinct brush objects never
                // match, even when they look alike.
                if (value == color.getValue()) return true;
            } else {
                // Non-pattern colors ignore the brush field entirely.
                if (red == color.getRed() && green == color.getGreen() && blue == color.getBlue() && transparent == color.transparent) return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals compares: the brush reference for pattern colors, else the
        // channels and transparency. Adding 0.0f folds -0.0f into 0.0f, as == does.
        int hash = model;
        if (EnumExtensions.equals(ColorModel2.class, model, ColorModel2.class, ColorModel2.Pattern)) {
            hash = 31 * hash + System.identityHashCode(value);
        } else {
            hash = 31 * hash + Float.floatToIntBits(red + 0.0f);
            hash = 31 * hash + Float.floatToIntBits(green + 0.0f);
            hash = 31 * hash + Float.floatToIntBits(blue + 0.0f);
            hash = 31 * hash + (transparent ? 1 : 0);
        }
        return hash;
    }
}
