/*
 * Describes a text font and answers naming, style, metric and measuring queries for drawing. It is
 * built from a family name and unit, over a parsed face, or over a family that also gives the
 * face. Metrics use the face's design units, scaled by emSize / unitsPerEm, when the face reports
 * a nonzero units-per-em. Otherwise they fall back to a java.awt.Font that toAwtFont() builds once
 * from the family name, style bits and em size. Measuring follows the same split: face advances
 * when a face exists, and JDK string bounds in the shared render context otherwise.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.FontFamily;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.enums.FontStyle;
import com.aspose.cad.internal.fonts.FontInfo;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

/**
 * A font for drawing text: a family, an em size, {@link FontStyle} flags and a unit. When it is built
 * over a parsed face ({@link FontInfo}) its metrics and advances come from that face; otherwise they
 * come from the JDK font of the same family name. All lengths are in the unit of the em size.
 */
public class Font {
    /** Rendering context for measuring: no transform, antialiased, fractional metrics. */
    private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, true, true);

    private String familyName;
    private float emSize;
    private int style;
    /**
     * The face and family constructors leave this at Point.
     */
    private GraphicsUnit unit = GraphicsUnit.Point;
    private FontInfo fontInfo;
    private FontFamily family;
    /**
     * Built on first use by toAwtFont and then reused; metric fallbacks, getFontType and toString
     * rely on it.
     */
    private java.awt.Font awtFont;

    public Font(String familyName, float emSize, int style) {
        this(familyName, emSize, style, GraphicsUnit.Point);
    }

    public Font(String familyName, float emSize, int style, GraphicsUnit unit) {
        this.familyName = familyName;
        this.emSize = emSize;
        this.style = style;
        this.unit = unit;
    }

    /**
     * Creates a font over a parsed face.
     *
     * @param emSize the em size
     * @param style  the {@link FontStyle} flags
     * @param face   the face that gives names, metrics and advances (may be null)
     */
    public Font(float emSize, int style, FontInfo face) {
        this.emSize = emSize;
        this.style = style;
        this.fontInfo = face;
        // A null face leaves the family name null. toAwtFont then falls back to SERIF, and the
        // cache key starts with "null".
        this.familyName = face != null ? face.getFamilyName() : null;
    }

    /**
     * Creates a font of a family.
     */
    public Font(float emSize, int style, FontFamily family) {
        this.emSize = emSize;
        this.style = style;
        this.family = family;
        // A null family leaves both name and face null.
        if (family != null) {
            this.familyName = family.getName();
            this.fontInfo = family.getFontInfo();
        }
    }

    // ---- names -------------------------------------------------------------------------------

    public String getName() {
        return familyName;
    }

    public String getFamilyName() {
        return familyName;
    }

    /**
     * Gets the full face name (family and style), or the family name when there is no face.
     */
    public String getFontName() {
        // Without a face, or when the face has no full name, this returns the family name.
        if (fontInfo != null && fontInfo.getFullName() != null) {
            return fontInfo.getFullName();
        }
        return familyName;
    }

    public FontFamily getFamily() {
        // Builds the family from name and face on the first call and keeps it, so later calls
        // return the same instance. It stays null when there is no name.
        if (family == null && familyName != null) {
            family = new FontFamily(familyName, fontInfo);
        }
        return family;
    }

    /**
     * Gets the parsed face, or null when the font was made from a family name.
     */
    public FontInfo getFontInfo() {
        return fontInfo;
    }

    /** Same as {@link #getFontInfo()}. */
    public FontInfo getFont() {
        return fontInfo;
    }

    /** Same as {@link #getFontInfo()}: the face that gives the metrics. */
    public FontInfo getMetrics() {
        return fontInfo;
    }

    /** Same as {@link #getFontInfo()}. */
    public FontInfo getTypeface() {
        return fontInfo;
    }

    /**
     * Gets the index of the face in its font file (0 when there is no face).
     */
    public int getFontIndex() {
        // Returns 0 without a face, so a face-less font and the first face in a file report the
        // same index.
        return fontInfo != null ? fontInfo.getFontIndex() : 0;
    }

    /**
     * Gets a key that is equal for fonts of the same face and style.
     */
    public String getCacheKey() {
        // Example: a face with full name "Sans Bold" and index 0, with style 1, gives "Sans
        // Bold#0|1". Without a face and with style 2 it gives "Serif|2".
        String face = fontInfo != null ? fontInfo.getFullName() + "#" + fontInfo.getFontIndex() : familyName;
        return face + "|" + style;
    }

    /**
     * Gets a number that identifies the face and style of this font within the process: fonts over
     * the same face with the same style get the same id.
     */
    public int getId() {
        // Masking the sign bit keeps the id non-negative. Because it is a hash, two different keys
        // can share an id.
        return getCacheKey().hashCode() & 0x7FFFFFFF;
    }

    /**
     * Gets the outline format of the face: 1 for OpenType (CFF) outlines, 0 otherwise.
     */
    public int getFormat() {
        return fontInfo != null && fontInfo.isOpenType() ? 1 : 0;
    }

    /**
     * Gets the flags of the face (0 when there is no face).
     */
    public int getFlags() {
        return fontInfo != null ? fontInfo.getFlags() : 0;
    }

    /**
     * Gets the kind of font: bit 0 is set for a symbol font (one that has no glyph for 'A').
     */
    public int getFontType() {
        // Always consults the JDK font, building it even when a face exists.
        return toAwtFont().canDisplay('A') ? 0 : 1;
    }

    // ---- size and style ----------------------------------------------------------------------

    public float getSize() {
        return emSize;
    }

    public float getEmSize() {
        return emSize;
    }

    public GraphicsUnit getUnit() {
        return unit;
    }

    /** Gets the {@link FontStyle} flags. */
    public int getStyle() {
        return style;
    }

    /** Same as {@link #getStyle()}. */
    public int getStyleFlags() {
        return style;
    }

    public boolean isBold() {
        return (style & FontStyle.BOLD) != 0;
    }

    public boolean isItalic() {
        return (style & FontStyle.ITALIC) != 0;
    }

    public boolean isUnderline() {
        return (style & FontStyle.UNDERLINE) != 0;
    }

    public boolean isStrikeout() {
        return (style & FontStyle.STRIKEOUT) != 0;
    }

    // ---- metrics -----------------------------------------------------------------------------

    /** Gets the part of the em above the baseline. */
    public float getAscent() {
        if (hasFaceMetrics()) {
            // Example: ascender 1900, 2048 units per em and em size 12 give 1900 * 12 / 2048 ≈
            // 11.13.
            return fontInfo.getAscender() * emSize / fontInfo.getUnitsPerEm();
        }
        return lineMetrics().getAscent();
    }

    /** Gets the part of the em below the baseline (a positive length). */
    public float getDescent() {
        if (hasFaceMetrics()) {
            // The absolute value gives a positive length even when the face stores the descender
            // as a negative number.
            return Math.abs(fontInfo.getDescender()) * emSize / fontInfo.getUnitsPerEm();
        }
        return lineMetrics().getDescent();
    }

    /** Gets the distance between two baselines: ascent plus descent plus the line gap. */
    public float getLineSpacing() {
        if (hasFaceMetrics()) {
            // With a face the result is ascent plus descent only; the JDK path below adds the
            // leading.
            return getAscent() + getDescent();
        }
        LineMetrics m = lineMetrics();
        return m.getAscent() + m.getDescent() + m.getLeading();
    }

    /** Gets the line spacing (as {@link #getLineSpacing()}). */
    public float getHeight() {
        return getLineSpacing();
    }

    /** Same as {@link #getLineSpacing()}. */
    public float getLineHeight() {
        return getLineSpacing();
    }

    /** Gets the em height (the em size). */
    public float getEmHeight() {
        return emSize;
    }

    /** Gets the widest advance of the face. */
    public float getBoxWidth() {
        if (hasFaceMetrics()) {
            return fontInfo.getAdvanceWidthMax() * emSize / fontInfo.getUnitsPerEm();
        }
        // Uses the width of the JDK font's largest character bounds.
        return (float) toAwtFont().getMaxCharBounds(RENDER_CONTEXT).getWidth();
    }

    /** Gets the height of the character box above the baseline. */
    public float getBoxHeight() {
        return getAscent();
    }

    /** Gets the depth of the character box below the baseline. */
    public float getBoxDepth() {
        return getDescent();
    }

    /** Gets the horizontal offset of the character cell origin (the left bearing, 0 here). */
    public float getOffsetX() {
        return 0f;
    }

    /** Gets the vertical offset from the top of the character cell to the baseline. */
    public float getOffsetY() {
        return getAscent();
    }

    // ---- measuring ---------------------------------------------------------------------------

    /** Gets the advance of one character. */
    public float getCharWidth(char c) {
        // Uses the face whenever one exists; unlike the metric getters, it does not check units
        // per em.
        if (fontInfo != null) {
            return fontInfo.measureChar(c, emSize);
        }
        return (float) toAwtFont().getStringBounds(String.valueOf(c), RENDER_CONTEXT).getWidth();
    }

    /** Gets the advance of a string. */
    public float getStringWidth(String text) {
        // Null or empty text measures 0 without touching the face or the JDK font.
        if (text == null || text.isEmpty()) {
            return 0f;
        }
        if (fontInfo != null) {
            return fontInfo.measureText(text, emSize);
        }
        return (float) toAwtFont().getStringBounds(text, RENDER_CONTEXT).getWidth();
    }

    /** Same as {@link #getStringWidth(String)}. */
    public float getTextWidth(String text) {
        return getStringWidth(text);
    }

    /**
     * Measures a text: the advance of its widest line by the line spacing times its number of lines
     * (lines end at '\n'; a '\r' before it is dropped).
     */
    public FloatSize measureString(String text) {
        // Text without a newline, null included, measures as one line.
        if (text == null || text.indexOf('\n') < 0) {
            return new FloatSize(getStringWidth(text), getLineSpacing());
        }
        // The limit -1 keeps trailing empty lines, so "ab\r\ncd\n" splits into "ab", "cd" and "",
        // and the height is three times the line spacing.
        String[] lines = text.split("\r?\n", -1);
        float width = 0f;
        for (String line : lines) {
            width = Math.max(width, getStringWidth(line));
        }
        return new FloatSize(width, getLineSpacing() * lines.length);
    }

    /** Same as {@link #measureString(String)}. */
    public FloatSize measure(String text) {
        return measureString(text);
    }

    /**
     * Gets the box of a single line, with the baseline at y = 0 and the top at y = -ascent.
     */
    public RectangleF2 measureText(String text) {
        // The top sits at y = -ascent, so the baseline falls at 0 and the box height is the full
        // line spacing.
        return new RectangleF2(0f, -getAscent(), getStringWidth(text), getLineSpacing());
    }

    /**
     * Gets the font of the JDK that draws like this one (family, style and em size).
     */
    public java.awt.Font toAwtFont() {
        if (awtFont == null) {
            // Only bold and italic map onto the AWT style bits; underline and strikeout become
            // text attributes below.
            int awtStyle = (isBold() ? java.awt.Font.BOLD : 0) | (isItalic() ? java.awt.Font.ITALIC : 0);
            String name = familyName != null ? familyName : java.awt.Font.SERIF;
            // The font is made at size 1 and then resized with deriveFont(float), which keeps a
            // fractional em size such as 10.5 that the int constructor could not take.
            java.awt.Font f = new java.awt.Font(name, awtStyle, 1).deriveFont(emSize);
            if (isUnderline() || isStrikeout()) {
                java.util.Map<java.awt.font.TextAttribute, Object> attributes = new java.util.HashMap<>();
                if (isUnderline()) {
                    attributes.put(java.awt.font.TextAttribute.UNDERLINE, java.awt.font.TextAttribute.UNDERLINE_ON);
                }
                if (isStrikeout()) {
                    attributes.put(java.awt.font.TextAttribute.STRIKETHROUGH, java.awt.font.TextAttribute.STRIKETHROUGH_ON);
                }
                f = f.deriveFont(attributes);
            }
            awtFont = f;
        }
        return awtFont;
    }

    private boolean hasFaceMetrics() {
        // A zero units per em would divide by zero, so such a face falls back to the JDK metrics.
        return fontInfo != null && fontInfo.getUnitsPerEm() != 0;
    }

    private LineMetrics lineMetrics() {
        // Line metrics are taken for a fixed sample string in the shared render context.
        return toAwtFont().getLineMetrics("Xg", RENDER_CONTEXT);
    }

    @Override
    public String toString() {
        // The unit is printed as its ordinal number, not its name.
        return "[Font: Name=" + familyName + ", Size=" + emSize + ", Units=" + unit.ordinal() + ", Style=" + style + "]";
    }
}
