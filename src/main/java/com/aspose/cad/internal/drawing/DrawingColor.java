/*
 * A Color subclass whose constants, constructors and factories all produce DrawingColor. Callers
 * therefore keep the subtype through creation and cloning.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.Color;

/**
 * The colour of the drawing converters: a {@link Color} whose factories and constants return
 * DrawingColor. The renderers' {@code ArgbColor} is a DrawingColor.
 */
public class DrawingColor extends Color {
    public static final DrawingColor BLACK = new DrawingColor(0xFF000000);

    /**
     * The colour of the primitives that have none of their own: opaque black.
     */
    public static final DrawingColor DEFAULT = BLACK;

    /**
     * The background when the options give none: opaque white.
     */
    public static final DrawingColor DEFAULT_BACKGROUND = new DrawingColor(0xFFFFFFFF);

    /**
     * Transparent white, ARGB 0x00FFFFFF.
     */
    public static final DrawingColor TRANSPARENT = new DrawingColor(0x00FFFFFF);

    public DrawingColor() {
    }

    public DrawingColor(int argb) {
        super(argb);
    }

    public DrawingColor(int red, int green, int blue) {
        super(red, green, blue);
    }

    public DrawingColor(int alpha, int red, int green, int blue) {
        super(alpha, red, green, blue);
    }

    public static DrawingColor fromArgb(int argb) {
        return new DrawingColor(argb);
    }

    public static DrawingColor fromArgb(int alpha, int red, int green, int blue) {
        return new DrawingColor(alpha, red, green, blue);
    }

    public static DrawingColor fromRgb(int red, int green, int blue) {
        return new DrawingColor(red, green, blue);
    }

    /**
     * Tells whether the ARGB values differ.
     *
     * @param a the first colour
     * @param b the second colour
     * @return {@code true} if the values differ
     */
    public static boolean notEquals(Color a, Color b) {
        // Compares packed ARGB ints, so alpha counts: opaque white and TRANSPARENT differ only in
        // alpha and are unequal.
        return a.toArgb() != b.toArgb();
    }

    @Override
    public DrawingColor Clone() {
        // Starts from an empty DrawingColor and copies the state into it, so the result keeps the
        // subtype instead of becoming a base Color.
        DrawingColor copy = new DrawingColor();
        CloneTo(copy);
        return copy;
    }

    @Override
    public DrawingColor copy() {
        return Clone();
    }
}
