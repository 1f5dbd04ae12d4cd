/*
 * Base of the two legend kinds, which are drawn as one element type: its constructor sets
 * OutputDescribing, and text starts in Arial at size 10 with the default colour. The inherited
 * position places the legend and angle turns it. The setters take any value without checks.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * A legend drawn with the layout: lines of text at a position and angle, in a font, size and
 * colour.
 */
public abstract class CF2OutputDescribing extends CF2DrawnElement {
    public float angle;
    private String fontName = "Arial";
    private float fontSize = 10;
    private ArgbColor color = ArgbColor.DEFAULT;

    protected CF2OutputDescribing() {
        elementType = CF2TypeDElement.OutputDescribing;
    }

    public final String getFontName() {
        return fontName;
    }

    public final void setFontName(String value) {
        fontName = value;
    }

    public final float getFontSize() {
        return fontSize;
    }

    public final void setFontSize(float value) {
        fontSize = value;
    }

    public final ArgbColor getColor() {
        return color;
    }

    public final void setColor(ArgbColor value) {
        color = value;
    }
}
