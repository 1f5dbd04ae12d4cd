/*
 * Stores the type code, an optional blend and optional colour stops, and gives subclasses three
 * helpers for building Java 2D paints: getCycleMethod maps the wrap mode, buildStops produces
 * strictly rising fractions with matching colours, and solid gives a single colour when there is
 * no geometry. buildStops prefers colour stops, then the blend, then the two end colours the
 * subclass passes in. deepClone copies the arrays and each stop so a clone can be changed alone;
 * the setters store arrays as given.
 */
package com.aspose.cad.internal.drawing2d;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.GradientStop;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;

import java.awt.MultipleGradientPaint;
import java.awt.Paint;

/**
 * Base of the gradient brushes (linear and path gradients). Between its end colours a gradient
 * follows either a blend (factors at positions) or a list of colour stops (interpolation colours).
 */
public abstract class GradientBrush extends TransformBrush {

    private final int brushType;
    private float[] blendFactors;
    private float[] blendPositions;
    /**
     * Null means no stops; buildStops also ignores an array with fewer than two entries.
     */
    private GradientStop[] interpolationColors;

    /**
     * Creates a gradient brush of the given type code.
     *
     * @param brushType the code ({@code BRUSH_TYPE_LINEAR_GRADIENT} or
     *            {@code BRUSH_TYPE_PATH_GRADIENT})
     */
    protected GradientBrush(int brushType) {
        this.brushType = brushType;
    }

    @Override
    public int getBrushType() {
        return brushType;
    }

    /**
     * Gets the blend factors (0 = start colour, 1 = end colour), or {@code null}.
     */
    public float[] getBlendFactors() {
        return blendFactors;
    }

    public void setBlendFactors(float[] value) {
        blendFactors = value;
    }

    /**
     * Gets the positions (0 to 1) of the blend factors, or {@code null}.
     */
    public float[] getBlendPositions() {
        return blendPositions;
    }

    public void setBlendPositions(float[] value) {
        blendPositions = value;
    }

    /**
     * Gets the colour stops, or {@code null} when the gradient uses its end colours.
     */
    public GradientStop[] getInterpolationColors() {
        return interpolationColors;
    }

    public void setInterpolationColors(GradientStop[] value) {
        interpolationColors = value;
    }

    /** The same as {@link #getInterpolationColors()}. */
    public GradientStop[] getColorStops() {
        return getInterpolationColors();
    }

    /** The same as {@link #getInterpolationColors()}. */
    public GradientStop[] getStops() {
        return getInterpolationColors();
    }

    /** The same as {@link #getInterpolationColors()}. */
    @Override
    public GradientStop[] getGradientStops() {
        return getInterpolationColors();
    }

    /** The same as {@link #setInterpolationColors(GradientStop[])}. */
    public void setGradientStops(GradientStop[] value) {
        setInterpolationColors(value);
    }

    /** The same as {@link #setInterpolationColors(GradientStop[])}. */
    public void setStops(GradientStop[] value) {
        setInterpolationColors(value);
    }

    @Override
    public GradientBrush deepClone() {
        GradientBrush copy = (GradientBrush) super.deepClone();
        copy.blendFactors = blendFactors == null ? null : blendFactors.clone();
        copy.blendPositions = blendPositions == null ? null : blendPositions.clone();
        if (interpolationColors != null) {
            copy.interpolationColors = new GradientStop[interpolationColors.length];
            // Each stop is copied, colour and all, through GradientStop.copy; null entries stay
            // null.
            for (int i = 0; i < interpolationColors.length; i++) {
                GradientStop c = interpolationColors[i];
                copy.interpolationColors[i] = c == null ? null
                        : c.copy();
            }
        }
        return copy;
    }

    /**
     * Gets the cycle method of the Java 2D gradient for the brush wrap mode: clamp gives no
     * cycle, the flipping modes reflect and tile repeats.
     */
    protected MultipleGradientPaint.CycleMethod getCycleMethod() {
        // Wrap code 0 and any code not listed fall through to REPEAT.
        switch (getWrapMode()) {
            case 4:
                return MultipleGradientPaint.CycleMethod.NO_CYCLE;
            case 1:
            case 2:
            case 3:
                return MultipleGradientPaint.CycleMethod.REFLECT;
            default:
                return MultipleGradientPaint.CycleMethod.REPEAT;
        }
    }

    /**
     * Gets the fractions and colours of the Java 2D gradient between the given end colours: the
     * colour stops if there are any, else the blend, else the two end colours. The fractions
     * rise strictly from 0 to 1, as Java 2D requires.
     *
     * @param start the start colour
     * @param end the end colour
     * @param fractions receives the fractions
     * @param colors receives the colours
     */
    protected void buildStops(ArgbColor start, ArgbColor end, float[][] fractions, java.awt.Color[][] colors) {
        java.util.List<Float> f = new java.util.ArrayList<>();
        java.util.List<java.awt.Color> c = new java.util.ArrayList<>();
        // Stop colours are used as they are; the start and end colours only matter for the blend
        // and the fallback.
        if (interpolationColors != null && interpolationColors.length >= 2) {
            for (GradientStop stop : interpolationColors) {
                add(f, c, stop.getPosition(), toAwt(stop.getColor()));
            }
        } else if (blendFactors != null && blendPositions != null && blendFactors.length >= 2
                && blendFactors.length == blendPositions.length) {
            // A blend counts only with two or more factors and as many positions; otherwise it is
            // skipped silently.
            for (int i = 0; i < blendFactors.length; i++) {
                add(f, c, blendPositions[i], mix(start, end, blendFactors[i]));
            }
        } else {
            add(f, c, 0f, toAwt(start));
            add(f, c, 1f, toAwt(end));
        }
        // Fewer than two fractions can survive when positions pile up at 1, e.g. stops at 1 and 1
        // keep only one; that colour is then spread over 0 to 1 as a flat fill, since Java 2D
        // needs at least two.
        if (f.size() < 2) {
            java.awt.Color only = c.isEmpty() ? toAwt(start) : c.get(0);
            f.clear();
            c.clear();
            f.add(0f);
            c.add(only);
            f.add(1f);
            c.add(only);
        }
        // Results go out through the first slot of each array, so callers pass new float[1][] and
        // Color[1][].
        fractions[0] = new float[f.size()];
        colors[0] = new java.awt.Color[c.size()];
        for (int i = 0; i < f.size(); i++) {
            fractions[0][i] = f.get(i);
            colors[0][i] = c.get(i);
        }
    }

    /**
     * Gives a plain colour paint, for gradients whose geometry is missing.
     */
    protected static Paint solid(ArgbColor color) {
        return toAwt(color);
    }

    private static void add(java.util.List<Float> f, java.util.List<java.awt.Color> c, float position, java.awt.Color color) {
        // Positions are clamped into 0 to 1, and one not above the previous one is moved just past
        // it: 0, 0.5, 0.5, 1 becomes 0, 0.5, the next float after 0.5, 1.
        float p = Math.max(0f, Math.min(1f, position));
        if (!f.isEmpty() && p <= f.get(f.size() - 1)) {
            p = Math.nextUp(f.get(f.size() - 1));
            // No float above 1 is allowed, so a stop crowded past 1 is dropped along with its
            // colour.
            if (p > 1f) {
                return;
            }
        }
        f.add(p);
        c.add(color);
    }

    private static java.awt.Color mix(ArgbColor start, ArgbColor end, float factor) {
        java.awt.Color a = toAwt(start);
        java.awt.Color b = toAwt(end);
        // Channels, alpha included, are mixed linearly with the clamped factor: opaque black to
        // opaque white at 0.25 gives 63.75, rounded to 64 on red, green and blue.
        float t = Math.max(0f, Math.min(1f, factor));
        return new java.awt.Color(
                Math.round(a.getRed() + (b.getRed() - a.getRed()) * t),
                Math.round(a.getGreen() + (b.getGreen() - a.getGreen()) * t),
                Math.round(a.getBlue() + (b.getBlue() - a.getBlue()) * t),
                Math.round(a.getAlpha() + (b.getAlpha() - a.getAlpha()) * t));
    }

    protected static java.awt.Color toAwt(ArgbColor color) {
        // Null becomes transparent black; otherwise the ARGB value keeps its alpha.
        return color == null ? new java.awt.Color(0, 0, 0, 0) : new java.awt.Color(color.toArgb(), true);
    }
}
