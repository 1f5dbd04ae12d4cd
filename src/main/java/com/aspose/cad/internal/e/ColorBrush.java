/*
 * Holds one ARGB colour, or none, together with a brush-table index, and turns the colour into a
 * Java 2D paint. Every constructor and setter stores the colour through toArgb, which copies an
 * ArgbColor or builds a new one. copy, copyTo and deepClone copy the colour again, so brushes made
 * by these paths do not share a colour instance, although getColor hands out the brush's own one.
 */
package com.aspose.cad.internal.e;

import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.Brush;

/**
 * The solid brush: fills with one colour (brush type 0). {@code SolidBrush} is the same brush
 * under its other name.
 */
public class ColorBrush extends Brush {

    /**
     * Null means the brush has no colour; getPaint then gives a fully transparent paint and
     * toString prints null.
     */
    private ArgbColor color;
    /**
     * No constructor sets it, so it stays 0 until setIndex is called; copyTo carries it over to
     * the target.
     */
    private int index;

    /**
     * Creates a brush of the default colour (opaque black).
     */
    public ColorBrush() {
        super(BRUSH_TYPE_SOLID);
        this.color = ArgbColor.DEFAULT.copy();
    }

    /**
     * Creates a brush of the given colour; the brush keeps its own copy of it.
     *
     * @param color the colour, or {@code null} for a brush without colour
     */
    public ColorBrush(Color color) {
        super(BRUSH_TYPE_SOLID);
        this.color = toArgb(color);
    }

    /**
     * Creates a brush from colour components from 0 to 1 (values outside are clamped).
     *
     * @param red the red component
     * @param green the green component
     * @param blue the blue component
     * @param alpha the opacity
     */
    public ColorBrush(float red, float green, float blue, float alpha) {
        super(BRUSH_TYPE_SOLID);
        // Example: red 0.5 becomes round(127.5) = 128, and alpha 1.2 is first clamped to 1, giving
        // 255.
        this.color = new ArgbColor(toByte(alpha), toByte(red), toByte(green), toByte(blue));
    }

    /**
     * Gets the colour the brush fills with (the brush's own instance).
     */
    public ArgbColor getColor() {
        return color;
    }

    public void setColor(Color value) {
        color = toArgb(value);
    }

    /**
     * Gets the index the brush has in the brush table of the output it was written to.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    /**
     * Gets the colour as a Java 2D paint (fully transparent when the brush has no colour).
     */
    @Override
    public java.awt.Paint getPaint() {
        // The packed int carries alpha in its top byte, and the true flag makes java.awt.Color use
        // that alpha instead of forcing the colour opaque.
        return color == null ? new java.awt.Color(0, 0, 0, 0) : new java.awt.Color(color.toArgb(), true);
    }

    /**
     * Creates an independent copy of the brush.
     */
    public ColorBrush copy() {
        return deepClone();
    }

    /**
     * Copies the colour and index of this brush into another one.
     *
     * @param target the brush to write into
     */
    public void copyTo(ColorBrush target) {
        target.color = color == null ? null : color.copy();
        target.index = index;
    }

    @Override
    public ColorBrush deepClone() {
        // The colour is copied after the base clone, so the clone and this brush never share one
        // colour object.
        ColorBrush copy = (ColorBrush) super.deepClone();
        copy.color = color == null ? null : color.copy();
        return copy;
    }

    @Override
    public String toString() {
        return "ColorBrush [" + color + "]";
    }

    private static int toByte(float component) {
        // Clamping before scaling keeps the result within 0 to 255 for any float input.
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    private static ArgbColor toArgb(Color color) {
        if (color == null) {
            return null;
        }
        if (color instanceof ArgbColor) {
            return ((ArgbColor) color).copy();
        }
        // An empty Color becomes a default-constructed ArgbColor rather than going through
        // fromColor.
        return color.isEmpty() ? new ArgbColor() : ArgbColor.fromColor(color);
    }
}
