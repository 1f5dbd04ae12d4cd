/*
 * A mutable holder for one string of a text record. The object getters return the stored objects
 * themselves and the setters keep the given references, so changes made through either are shared
 * with the caller. The renderer reads the other fields and writes the drawn bounds back through
 * setBounds.
 */
package com.aspose.cad.internal.gdi;

import com.aspose.cad.Point;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * One text string of a text record: reference point, string, options, clip rectangle and the
 * per-character advances. The renderer writes the drawn bounds back into it.
 */
public class EmfTextItem {
    private Point reference = new Point();
    /**
     * Starts empty rather than null, and reference, rectangle and bounds start as new objects, so
     * reading them before any setter never gives null.
     */
    private String text = "";
    private int charCount;
    private int options;
    private Rectangle rectangle = new Rectangle();
    /**
     * Stays null until set, as does glyphIndexes; nothing here ties its length to charCount or to
     * the text.
     */
    private int[] dx;
    private int[] glyphIndexes;
    private RectangleF bounds = new RectangleF();

    /**
     * The reference point in logical units.
     */
    public Point getReference() {
        return reference;
    }

    public void setReference(Point value) {
        reference = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public int getCharCount() {
        return charCount;
    }

    public void setCharCount(int value) {
        charCount = value;
    }

    /**
     * The text output options (bit 16 means the string holds glyph indexes).
     */
    public int getOptions() {
        return options;
    }

    public void setOptions(int value) {
        options = value;
    }

    /**
     * The clipping or opaquing rectangle.
     */
    public Rectangle getRectangle() {
        return rectangle;
    }

    public void setRectangle(Rectangle value) {
        rectangle = value;
    }

    /**
     * The advance of each character, or null.
     */
    public int[] getDx() {
        return dx;
    }

    public void setDx(int[] value) {
        dx = value;
    }

    /**
     * The glyph indexes of the string when option bit 16 is set, or null.
     */
    public int[] getGlyphIndexes() {
        return glyphIndexes;
    }

    public void setGlyphIndexes(int[] value) {
        glyphIndexes = value;
    }

    /**
     * The bounds of the drawn text, set by the renderer.
     */
    public RectangleF getBounds() {
        return bounds;
    }

    public void setBounds(RectangleF value) {
        bounds = value;
    }
}
