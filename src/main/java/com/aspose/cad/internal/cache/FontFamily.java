/*
 * A font family's name, plus an optional parsed FontInfo and style flags, that reports em height
 * and line spacing in font units. When a parsed face with a non-zero units-per-em is present, its
 * values are used. Otherwise line spacing is measured from a 1-point JDK font and scaled to a
 * 2048-unit em. Two families are equal when their names are equal, whatever their face or style.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.internal.fonts.FontInfo;

/**
 * A font family: a name and, when it was resolved, the parsed face that gives its design metrics.
 * Design metrics are in font units; without a face they are taken from the JDK font of the same
 * name at a 2048-unit em.
 */
public class FontFamily {
    /** The em height, in font units, that JDK-measured families report. */
    private static final int DEFAULT_EM_HEIGHT = 2048;

    private final String name;
    private final FontInfo fontInfo;
    private final int style;

    public FontFamily(String name) {
        this(name, null, 0);
    }

    public FontFamily(String name, FontInfo fontInfo) {
        this(name, fontInfo, 0);
    }

    public FontFamily(String name, FontInfo fontInfo, int style) {
        this.name = name;
        this.fontInfo = fontInfo;
        this.style = style;
    }

    public String getName() {
        return name;
    }

    /** Gets the parsed face, or null when the family was made from a name. */
    public FontInfo getFontInfo() {
        return fontInfo;
    }

    /** Gets the {@code FontStyle} flags of the face this family was resolved with. */
    public int getStyle() {
        return style;
    }

    /** Gets the em height in font units. */
    public int getEmHeight(int style) {
        // A face with 0 units per em is treated like a missing face, so the 2048 default is
        // returned. The style argument plays no part in the result.
        if (fontInfo != null && fontInfo.getUnitsPerEm() != 0) {
            return fontInfo.getUnitsPerEm();
        }
        return DEFAULT_EM_HEIGHT;
    }

    /** Gets the distance between two baselines in font units. */
    public int getLineSpacing(int style) {
        if (fontInfo != null && fontInfo.getUnitsPerEm() != 0) {
            // The descender is taken as an absolute value, so a face that stores it as negative
            // (ascender 1854, descender -434) and one that stores it as positive both give 2288.
            return fontInfo.getAscender() + Math.abs(fontInfo.getDescender());
        }
        java.awt.font.LineMetrics m = jdkMetrics(style);
        // At size 1 the JDK metrics are fractions of the em. For example, ascent 0.9, descent 0.2
        // and leading 0.05 sum to 1.15, which times 2048 is 2355.2 and rounds to 2355 font units.
        return Math.round((m.getAscent() + m.getDescent() + m.getLeading()) * DEFAULT_EM_HEIGHT);
    }

    private java.awt.font.LineMetrics jdkMetrics(int style) {
        // Bit 1 of the style maps to bold and bit 2 to italic, and any other bits are ignored. A
        // null name falls back to the JDK's generic serif font.
        int awtStyle = ((style & 1) != 0 ? java.awt.Font.BOLD : 0) | ((style & 2) != 0 ? java.awt.Font.ITALIC : 0);
        java.awt.Font f = new java.awt.Font(name != null ? name : java.awt.Font.SERIF, awtStyle, 1);
        return f.getLineMetrics("Xg", new java.awt.font.FontRenderContext(null, true, true));
    }

    @Override
    public boolean equals(Object obj) {
        // Only the name is compared, matching hashCode, so families with different faces or styles
        // but the same name are equal and collide as map keys.
        return obj instanceof FontFamily && java.util.Objects.equals(name, ((FontFamily) obj).name);
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "[FontFamily: Name=" + name + "]";
    }
}
