/*
 * Keeps the stroke settings as plain fields and turns them into a Java 2D BasicStroke in toStroke,
 * which reads only the width, start cap, line join, miter limit, dash style or pattern, dash scale
 * and dash offset. The dash pattern comes from DashStyle.getPattern for predefined styles or from
 * the stored custom array, which setDashPattern fills and which also switches the style. The other
 * settings (end cap, dash cap, alignment, compound array, scale, offsets, stroke mode, transform)
 * are only stored and returned. deepClone, which clone also calls, copies the brush and arrays.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.Color;
import com.aspose.cad.internal.brushes.SolidBrush;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.drawing2d.DashStyle;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;

/**
 * Draws lines and outlines: a brush (or colour), a width, caps, a join and a dash pattern. Caps, joins, dash styles and the alignment are the int constants of
 * {@code drawing2d.LineCap}, {@code digest.LineJoin}, {@code drawing2d.DashStyle},
 * {@code drawing2d.DashCap} and {@code drawing2d.PenAlignment}.
 */
public class Pen implements IDisposable, Cloneable {

    private Brush brush;
    private float width;
    private int startCap;
    private int endCap;
    private int dashCap;
    private int lineJoin;
    /**
     * Default 10; toStroke raises anything below 1 to 1, since BasicStroke rejects a smaller miter
     * limit.
     */
    private float miterLimit = 10f;
    private int dashStyle;
    private float[] dashPattern;
    private float dashOffset;
    private int alignment;
    /**
     * Never null: the setter maps null to an empty array and the getter returns a copy, so outside
     * code cannot change it.
     */
    private float[] compoundArray = new float[0];
    private float scale = 1f;
    private float dashScale = 1f;
    private float startOffset;
    private float endOffset;
    private int strokeMode;
    private com.aspose.cad.internal.drawing2d.Matrix transform;

    public Pen(Color color) {
        this(color, 1f);
    }

    public Pen(Color color, float width) {
        this(new SolidBrush(color), width);
    }

    public Pen(Brush brush) {
        this(brush, 1f);
    }

    public Pen(Brush brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    public Pen(Brush brush, float width, int alignment) {
        this(brush, width);
        this.alignment = alignment;
    }

    /** Gets the brush the pen strokes with. */
    public Brush getBrush() {
        return brush;
    }

    public void setBrush(Brush value) {
        brush = value;
    }

    /**
     * Gets the pen colour: the colour of its solid brush, or an empty colour for other brushes.
     */
    public ArgbColor getColor() {
        if (brush instanceof ColorBrush) {
            return ((ColorBrush) brush).getColor();
        }
        // A new empty colour is returned each time, so a gradient or other brush reports no colour
        // rather than null.
        return new ArgbColor();
    }

    /** Sets the pen colour; the pen then strokes with a solid brush of that colour. */
    public void setColor(Color value) {
        // Replaces any brush, gradient included, with a solid one.
        brush = new SolidBrush(value);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public int getStartCap() {
        return startCap;
    }

    public void setStartCap(int value) {
        startCap = value;
    }

    public int getEndCap() {
        return endCap;
    }

    public void setEndCap(int value) {
        endCap = value;
    }

    /** Gets the cap of the line: the start cap. */
    public int getLineCap() {
        // Only the start cap is reported, even when setStartCap and setEndCap gave different caps.
        return startCap;
    }

    /** Sets the start and the end cap. */
    public void setLineCap(int cap) {
        startCap = cap;
        endCap = cap;
    }

    public int getDashCap() {
        return dashCap;
    }

    public void setDashCap(int value) {
        dashCap = value;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int value) {
        lineJoin = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    public int getDashStyle() {
        return dashStyle;
    }

    public void setDashStyle(int value) {
        dashStyle = value;
    }

    /**
     * Gets the dash pattern: the custom one, or the lengths of the dash style in pen widths.
     * A solid pen has an empty one.
     */
    public float[] getDashPattern() {
        // A custom style with no stored pattern gives an empty array, which toStroke treats as a
        // solid line.
        if (dashStyle == DashStyle.Custom) {
            return dashPattern == null ? new float[0] : dashPattern.clone();
        }
        float[] pattern = DashStyle.getPattern(dashStyle);
        // getPattern builds a new array each call, so it is returned without a copy; Solid and
        // unknown styles give an empty one.
        return pattern == null ? new float[0] : pattern;
    }

    /** Sets a custom dash pattern; the dash style becomes {@link DashStyle#Custom}. */
    public void setDashPattern(float[] value) {
        // Null switches back to Solid and clears the custom pattern; anything else is copied so
        // later edits by the caller don't change the pen.
        dashPattern = value == null ? null : value.clone();
        dashStyle = value == null ? DashStyle.Solid : DashStyle.Custom;
    }

    /** The same as {@link #getDashStyle()}. */
    public int getPenStyle() {
        return getDashStyle();
    }

    /**
     * Gets the custom dash pattern as it was set (a copy), or {@code null}.
     */
    public float[] getCustomDashArray() {
        return dashPattern == null ? null : dashPattern.clone();
    }

    /** The same as {@link #setDashPattern(float[])}. */
    public void setDashArray(float[] value) {
        setDashPattern(value);
    }

    /** The same as {@link #getDashPattern()}. */
    public float[] getPattern() {
        return getDashPattern();
    }

    /**
     * Gets the factor the dash lengths are scaled with (1 by default).
     */
    public float getDashScale() {
        return dashScale;
    }

    public void setDashScale(float value) {
        dashScale = value;
    }

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float value) {
        dashOffset = value;
    }

    /**
     * Gets the scale of the line: the factor the pen width is multiplied by (1 by default).
     */
    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }

    /** The same as {@link #getScale()}. */
    public float getLineScale() {
        return getScale();
    }

    /**
     * Gets the length by which the stroke starts after the start of the line.
     */
    public float getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(float value) {
        startOffset = value;
    }

    /**
     * Gets the length by which the stroke ends before the end of the line.
     */
    public float getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(float value) {
        endOffset = value;
    }

    /**
     * Gets how the pen is used: 0 to fill, 1 to stroke outlines.
     */
    public int getStrokeMode() {
        return strokeMode;
    }

    public void setStrokeMode(int value) {
        strokeMode = value;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    /**
     * Gets the transform applied to the pen's shape, or null for none.
     */
    public com.aspose.cad.internal.drawing2d.Matrix getTransform() {
        return transform;
    }

    public void setTransform(com.aspose.cad.internal.drawing2d.Matrix value) {
        transform = value;
    }

    public float[] getCompoundArray() {
        return compoundArray.clone();
    }

    public void setCompoundArray(float[] value) {
        compoundArray = value == null ? new float[0] : value.clone();
    }

    /**
     * The Java 2D stroke of this pen: width, caps (flat, square or round; anchors count as
     * flat), join, miter limit and the dash pattern scaled by the width. A width below one pixel
     * strokes as zero width (a hairline).
     */
    public java.awt.BasicStroke toStroke() {
        // Negative widths become 0; a width of 0 passes through unchanged.
        float w = Math.max(width, 0f);
        int cap;
        // Only the start cap decides the cap; the end cap and dash cap do not reach the stroke.
        switch (startCap) {
            case 1:
                cap = java.awt.BasicStroke.CAP_SQUARE;
                break;
            case 2:
                cap = java.awt.BasicStroke.CAP_ROUND;
                break;
            default:
                cap = java.awt.BasicStroke.CAP_BUTT;
                break;
        }
        int join;
        switch (lineJoin) {
            case 1:
                join = java.awt.BasicStroke.JOIN_BEVEL;
                break;
            case 2:
                join = java.awt.BasicStroke.JOIN_ROUND;
                break;
            default:
                join = java.awt.BasicStroke.JOIN_MITER;
                break;
        }
        float[] pattern = getDashPattern();
        float[] dash = null;
        if (pattern != null && pattern.length > 0) {
            // Pattern lengths are in pen widths, with at least 1 as the unit so thin pens keep
            // visible dashes: width 0.5 with Dash gives 3 on, 1 off; width 2 gives 6 on, 2 off.
            float unit = Math.max(w, 1f) * dashScale;
            // An odd pattern is repeated twice so on and off alternate evenly: 3, 1, 1 becomes 3,
            // 1, 1, 3, 1, 1, where the second pass swaps dashes and gaps.
            dash = new float[pattern.length % 2 == 0 ? pattern.length : pattern.length * 2];
            boolean positive = false;
            for (int i = 0; i < dash.length; i++) {
                dash[i] = pattern[i % pattern.length] * unit;
                positive |= dash[i] > 0;
            }
            // BasicStroke rejects a dash array whose lengths are all zero, so such a pattern
            // strokes solid instead.
            if (!positive) {
                dash = null;
            }
        }
        // The dash offset is in pen widths too, scaled by max(width, 1) but not by the dash scale.
        return new java.awt.BasicStroke(w, cap, join, Math.max(miterLimit, 1f), dash,
                dash == null ? 0f : dashOffset * Math.max(w, 1f));
    }

    /** The outline of a shape stroked with this pen. */
    public java.awt.Shape createStrokedShape(java.awt.Shape shape) {
        return toStroke().createStrokedShape(shape);
    }

    /** Creates an independent copy of this pen (its brush and arrays are copied). */
    public Pen deepClone() {
        try {
            Pen copy = (Pen) super.clone();
            // The brush and both arrays are copied, but the transform matrix is still shared with
            // this pen.
            copy.brush = brush == null ? null : brush.deepClone();
            copy.dashPattern = dashPattern == null ? null : dashPattern.clone();
            copy.compoundArray = compoundArray.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen as Pen implements Cloneable; wrapped only because clone declares the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Pen clone() {
        // clone is deep too, so it never shares the brush or arrays with this pen.
        return deepClone();
    }

    /**
     * Releases the pen. It holds no native resource, and its brush may be shared, so nothing is
     * released.
     */
    @Override
    public void dispose() {
    }
}
