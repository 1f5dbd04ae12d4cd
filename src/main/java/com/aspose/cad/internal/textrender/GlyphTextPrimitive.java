/*
 * Holds, as plain mutable properties, everything needed to draw one run of glyph text. That is the
 * TextPrimitive values (text, baseline start, height, colour, rotation) plus the font file path,
 * the style flags and a gradient fill. Setters store values as given with no checks. A primitive
 * built field by field therefore has null references and zero numbers until each is set, and
 * gradientFill stays null unless setGradientFill is called. Renderers read it through the
 * TextPrimitive interface for the common values and through this class for the font and fill.
 */
package com.aspose.cad.internal.textrender;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.internal.render.model.GradientFill;

/**
 * Text of an XPS Glyphs element, drawn with a given font file and style and, when the page fills
 * it with a gradient, that gradient.
 */
public class GlyphTextPrimitive implements TextPrimitive {
    private String text;
    private ApsPoint position;
    private float height;
    private Color color;
    /**
     * Bit flags combined with OR, so 3 means bold italic and 0 means neither.
     */
    private int fontStyle;
    private String fontPath;
    private double rotation;
    private GradientFill gradientFill;

    @Override
    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        text = value;
    }

    @Override
    public final ApsPoint getPosition() {
        return position;
    }

    public final void setPosition(ApsPoint value) {
        position = value;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    public final void setHeight(float value) {
        height = value;
    }

    @Override
    public final Color getColor() {
        return color;
    }

    public final void setColor(Color value) {
        color = value;
    }

    /**
     * Gets the font style flags (1 bold, 2 italic).
     */
    public final int getFontStyle() {
        return fontStyle;
    }

    public final void setFontStyle(int value) {
        fontStyle = value;
    }

    /**
     * Gets the path of the font file, or null when the font is not installed.
     */
    public final String getFontPath() {
        return fontPath;
    }

    public final void setFontPath(String value) {
        fontPath = value;
    }

    @Override
    public final double getRotation() {
        return rotation;
    }

    public final void setRotation(double value) {
        rotation = value;
    }

    public final GradientFill getGradientFill() {
        return gradientFill;
    }

    public final void setGradientFill(GradientFill value) {
        gradientFill = value;
    }
}
