/*
 * Holds what every shape font layout shares: the header values and a table of raw shape
 * definitions, which the subclass load fills. A cache of parsed shapes sits next to the table.
 * Subclasses call readHeader on the header definition while loading, and ShxFont reads the table
 * and the cache directly through package access.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * The contents of a compiled shape file: the font header values and the raw definition bytes of
 * every shape by shape code. The subclasses read the three layouts (shapes 1.0/1.1, big font,
 * Unicode font) that follow the file signature.
 */
public abstract class ShxFontBase {
    /** Font name from the header (the name of shape 0, or of the Unicode font definition). */
    protected String fontName;
    /** Height of capitals above the base line, in shape vector units. */
    protected byte lineSpacing;
    /** Depth of descenders below the base line, in shape vector units. */
    protected byte widthFactor;
    /** Modes byte of the header: 0 horizontal only, 2 horizontal and vertical. */
    protected int fontMode;
    /** Definition bytes of each shape: the shape name, a zero byte, then the drawing codes. */
    final Dictionary<Long, byte[]> glyphData = new Dictionary<Long, byte[]>();
    /** Shapes already parsed, at 12 units for the line spacing (see ShxGlyphParser.loadGlyph). */
    final Dictionary<Long, ShapeGeometry> glyphCache = new Dictionary<Long, ShapeGeometry>();

    /**
     * Gets the kind of the file: 0 shapes, 1 big font, 2 Unicode font.
     */
    public abstract int getType();

    /**
     * Reads the file from the byte after its signature.
     */
    public abstract void load(BinaryReader stream);

    public final String getFontName() {
        return fontName;
    }

    /**
     * Gets the height above the base line in vector units (unsigned byte, read with & 0xFF).
     */
    public final byte getLineSpacing() {
        return lineSpacing;
    }

    /**
     * Reads the header values of a shape-0 style definition: the name, a zero byte, then above,
     * below and modes.
     */
    protected final void readHeader(byte[] definition) {
        // Scans for the zero byte that ends the name; without one, the whole definition becomes
        // the name and the header values stay as they were.
        int end = 0;
        while (end < definition.length && definition[end] != 0) {
            end++;
        }
        // ISO-8859-1 maps each byte to one character, so the name has one character per byte.
        fontName = new String(definition, 0, end, java.nio.charset.StandardCharsets.ISO_8859_1);
        // Each value after the name is read only when the array is long enough, so a short
        // definition leaves the later fields unchanged. For example, bytes A, B, 0, 10, 2, 0 give
        // name AB, line spacing 10, second value 2 and mode 0.
        if (end + 1 < definition.length) {
            // Kept as a signed byte; readers mask it with 0xFF.
            lineSpacing = definition[end + 1];
        }
        if (end + 2 < definition.length) {
            widthFactor = definition[end + 2];
        }
        if (end + 3 < definition.length) {
            // Unlike the two values above, the modes byte is stored in the range 0..255.
            fontMode = definition[end + 3] & 0xFF;
        }
    }
}
