package com.aspose.cad.internal.imaging.shapes;

import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.ShapeSegment;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * Represents the string related shape
 */
@SerializableAttribute()
public final class TextShape extends RectangleProjectedShape {
    /**
     * The string to draw.
     */
    private String text;

    /**
     * The font to apply to string to draw.
     */
    private Font font;

    /**
     * Describes the display formatting and line spacing of text.
     */
    private StringFormat textFormat;

    /**
     * Initializes a new instance of the {@link TextShape} class.
     */
    public TextShape() {
    }

    /**
     * Initializes a new instance of the {@link TextShape} class.
     *
     * @param text       The text to draw.
     * @param rect       The rectangle coordinates.
     * @param font       The text font.
     * @param textFormat The text format settings.
     */
    public TextShape(String text, RectangleF rect, Font font, StringFormat textFormat) {
        // rect must not be null. Text, font and format are stored as given and may be null.
        super(rect.Clone());
        this.text = text;
        this.font = font;
        this.textFormat = textFormat;
    }

    /**
     * Gets the string to draw.
     *
     * @return The string to draw.
     */
    public String getText() {
        return this.text;
    }

    /**
     * Sets the string to draw.
     *
     * @param value The string to draw.
     */
    public void setText(String value) {
        // hasSegments reads this field on every call, so a new value takes effect immediately.
        this.text = value;
    }

    /**
     * Gets the font to apply to string to draw.
     *
     * @return The font to apply to string to draw.
     */
    public Font getFont() {
        return this.font;
    }

    /**
     * Sets the font to apply to string to draw.
     *
     * @param value The font to apply to string to draw.
     */
    public void setFont(Font value) {
        // Stored as given; null is accepted.
        this.font = value;
    }

    /**
     * Gets the text format settings.
     *
     * @return The text format settings.
     */
    public StringFormat getTextFormat() {
        return this.textFormat;
    }

    /**
     * Sets the text format settings.
     *
     * @param value The text format settings.
     */
    public void setTextFormat(StringFormat value) {
        // Stored as given; null is accepted.
        this.textFormat = value;
    }


    public PointF getCenter() {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public RectangleF getBounds() {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public ShapeSegment[] getSegments() {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public boolean hasSegments() {
        // The text test runs first, so the corner checks in the base are skipped when it fails.
        // Both base edge values must also be above zero.
        return !aV.b(this.text) && super.hasSegments();
    }


    public RectangleF getBounds(Matrix transform) {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public RectangleF getBounds(Matrix transform, Pen pen) {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }


    public void transform(Matrix transform) {
        throw new com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException();
    }
}
