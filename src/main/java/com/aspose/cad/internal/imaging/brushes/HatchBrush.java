package com.aspose.cad.internal.imaging.brushes;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.HatchStyle;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

import java.awt.Paint;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Fills with a hatch pattern ({@link HatchStyle}) of a foreground colour on a background colour
 * (brush type 1).
 */
@SerializableAttribute
public final class HatchBrush extends Brush {
    /**
     * Both colors are created here so the setters always have an instance to write into; a null
     * argument to either setter throws.
     */
    private ArgbColor foregroundColor = new ArgbColor();
    private ArgbColor backgroundColor = new ArgbColor();
    private int hatchStyle;

    /**
     * Ordered-dither thresholds (0..63) of an 8 by 8 cell, used for the percentage styles.
     */
    private static final int[][] DITHER = {
            { 0, 32, 8, 40, 2, 34, 10, 42 },
            { 48, 16, 56, 24, 50, 18, 58, 26 },
            { 12, 44, 4, 36, 14, 46, 6, 38 },
            { 60, 28, 52, 20, 62, 30, 54, 22 },
            { 3, 35, 11, 43, 1, 33, 9, 41 },
            { 51, 19, 59, 27, 49, 17, 57, 25 },
            { 15, 47, 7, 39, 13, 45, 5, 37 },
            { 63, 31, 55, 23, 61, 29, 53, 21 } };

    private static final int[] PERCENTS = { 5, 10, 20, 25, 30, 40, 50, 60, 70, 75, 80, 90 };

    /**
     * Creates a horizontal hatch of empty colours.
     */
    public HatchBrush() {
        super(BRUSH_TYPE_HATCH);
    }

    /**
     * Creates a hatch of the given style and foreground colour on black.
     */
    public HatchBrush(int hatchStyle, Color foreColor) {
        this(hatchStyle, foreColor, Color.getBlack());
    }

    public HatchBrush(int hatchStyle, Color foreColor, Color backColor) {
        super(BRUSH_TYPE_HATCH);
        this.hatchStyle = hatchStyle;
        setForegroundColor(foreColor);
        setBackgroundColor(backColor);
    }

    /**
     * Creates a hatch of the given style from two packed ARGB colours.
     */
    public HatchBrush(int hatchStyle, int foreArgb, int backArgb) {
        this(hatchStyle, new ArgbColor(foreArgb), new ArgbColor(backArgb));
    }

    /**
     * Gets the color of hatch lines drawn by this {@link HatchBrush} object.
     */
    public ArgbColor getForegroundColor() {
        return foregroundColor;
    }

    /**
     * Sets the color of hatch lines drawn by this {@link HatchBrush} object.
     */
    public void setForegroundColor(Color value) {
        this.foregroundColor = toArgb(value);
    }

    /**
     * Gets the color of spaces between hatch lines drawn by this {@link HatchBrush} object.
     */
    public ArgbColor getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Sets the color of spaces between hatch lines drawn by this {@link HatchBrush} object.
     */
    public void setBackgroundColor(Color value) {
        this.backgroundColor = toArgb(value);
    }

    /**
     * Gets the hatch style, or pattern, of this {@link HatchBrush} object.
     */
    public int getHatchStyle() {
        return hatchStyle;
    }

    /**
     * Sets the hatch style, or pattern, of this {@link HatchBrush} object.
     */
    public void setHatchStyle(int value) {
        // Any int is stored without a range check, and the style stays 0 until this is called.
        hatchStyle = value;
    }

    /** The same as {@link #getForegroundColor()}. */
    public ArgbColor getForeColor() {
        return getForegroundColor();
    }

    public void setForeColor(Color value) {
        setForegroundColor(value);
    }

    /** The same as {@link #getBackgroundColor()}. */
    public ArgbColor getBackColor() {
        return getBackgroundColor();
    }

    public void setBackColor(Color value) {
        setBackgroundColor(value);
    }

    /** The same as {@link #getHatchStyle()}. */
    public int getStyle() {
        return getHatchStyle();
    }

    public void setStyle(int value) {
        setHatchStyle(value);
    }

    /**
     * Gets the hatch as a Java 2D paint: an 8 by 8 pixel tile of the pattern.
     */
    @Override
    public Paint getPaint() {
        BufferedImage tile = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
        int fore = foregroundColor.toArgb();
        int back = backgroundColor.toArgb();
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                tile.setRGB(x, y, isSet(hatchStyle, x, y) ? fore : back);
            }
        }
        return new TexturePaint(tile, new Rectangle2D.Float(0, 0, 8, 8));
    }

    @Override
    public HatchBrush deepClone() {
        HatchBrush copy = (HatchBrush) super.deepClone();
        copy.foregroundColor = foregroundColor.copy();
        copy.backgroundColor = backgroundColor.copy();
        return copy;
    }

    /**
     * Tells whether the pixel (x, y) of the 8 by 8 cell of a style is drawn in the foreground
     * colour. Styles without a pattern of their own use the nearest simple one.
     */
    private static boolean isSet(int style, int x, int y) {
        if (style >= HatchStyle.Percent05 && style <= HatchStyle.Percent90) {
            return DITHER[y][x] < PERCENTS[style - HatchStyle.Percent05] * 64 / 100;
        }
        switch (style) {
            case HatchStyle.Horizontal:
            case HatchStyle.LightHorizontal:
            case HatchStyle.NarrowHorizontal:
            case HatchStyle.DarkHorizontal:
            case HatchStyle.DashedHorizontal:
                return y == 0;
            case HatchStyle.Vertical:
            case HatchStyle.LightVertical:
            case HatchStyle.NarrowVertical:
            case HatchStyle.DarkVertical:
            case HatchStyle.DashedVertical:
                return x == 0;
            case HatchStyle.ForwardDiagonal:
            case HatchStyle.LightDownwardDiagonal:
            case HatchStyle.DarkDownwardDiagonal:
            case HatchStyle.WideDownwardDiagonal:
            case HatchStyle.DashedDownwardDiagonal:
                return x == y;
            case HatchStyle.BackwardDiagonal:
            case HatchStyle.LightUpwardDiagonal:
            case HatchStyle.DarkUpwardDiagonal:
            case HatchStyle.WideUpwardDiagonal:
            case HatchStyle.DashedUpwardDiagonal:
                return x == 7 - y;
            case HatchStyle.Cross:
                return x == 0 || y == 0;
            case HatchStyle.DiagonalCross:
                return x == y || x == 7 - y;
            default:
                return DITHER[y][x] < 32;
        }
    }

    private static ArgbColor toArgb(Color value) {
        if (value instanceof ArgbColor) {
            return ((ArgbColor) value).copy();
        }
        return value.isEmpty() ? new ArgbColor() : ArgbColor.fromColor(value);
    }
}
