/*
 * Integer codes for pen dash styles plus getPattern, which Pen.getDashPattern uses for every style
 * except Custom. The static block registers each name with its value through the Enum registry.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.system.Enum;

/**
 * The dash style of a pen. {@link #Custom} uses the pen's own dash pattern.
 */
public final class DashStyle extends Enum {
    public static final int Solid = 0;
    public static final int Dash = 1;
    public static final int Dot = 2;
    public static final int DashDot = 3;
    public static final int DashDotDot = 4;
    public static final int Custom = 5;

    private DashStyle() {
    }

    /**
     * Gets the dash and gap lengths of a predefined style, in pen widths: a new array, or
     * {@code null} for {@link #Solid}, {@link #Custom} and unknown values.
     *
     * @param dashStyle the style
     * @return the pattern
     */
    public static float[] getPattern(int dashStyle) {
        // Lengths are in pen widths: Pen.toStroke multiplies them by max(width, 1) times the dash
        // scale, so Dash at width 2 becomes 6 on, 2 off. A fresh array each call lets callers
        // change it freely.
        switch (dashStyle) {
            case Dash:
                return new float[] { 3f, 1f };
            case Dot:
                return new float[] { 1f, 1f };
            case DashDot:
                return new float[] { 3f, 1f, 1f, 1f };
            case DashDotDot:
                return new float[] { 3f, 1f, 1f, 1f, 1f, 1f };
            default:
                return null;
        }
    }

    static {
        register(new SimpleEnum(DashStyle.class, Integer.class) {
            {
                addConstant("Solid", Solid);
                addConstant("Dash", Dash);
                addConstant("Dot", Dot);
                addConstant("DashDot", DashDot);
                addConstant("DashDotDot", DashDotDot);
                addConstant("Custom", Custom);
            }
        });
    }
}
