/*
 * Opens a compiled shape font by reading its signature, choosing the reader class for that layout
 * and letting it fill the raw definition table. Glyphs are then made on demand. getGlyph parses a
 * definition once into a cache at size 12 and returns copies scaled to the requested size.
 * findGlyph, getGlyphAt and getGlyphByName all build on getGlyph. The name index that
 * getGlyphByName uses is built by initialize, or by the first lookup by name when initialize was
 * not called.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * A compiled shape font (.shx): a shapes file, a big font or a Unicode font, with its glyphs
 * parsed on first use. Glyph sizes follow the text height convention: a glyph fetched at size h
 * is h high from the base line to the line spacing ("above") height of the font.
 */
public class ShxFont {
    /**
     * Marks the end of the signature text; every byte before it is taken as the signature.
     */
    private static final byte[] SIGNATURE_END = {0x0D, 0x0A, 0x1A};
    /** Size at which ShxGlyphParser.loadGlyph caches glyphs. */
    private static final double CACHE_SIZE = 12.0;

    private final String fontName;
    private final ShxFontBase fontData;
    private final ShxFontInfo info;
    private Dictionary<Long, String> glyphNames;

    private ShxFont(String fontName, ShxFontBase fontData) {
        this.fontName = fontName;
        this.fontData = fontData;
        // Built from the name in the file header, not the file name, so fontData must already be
        // loaded, which load ensures.
        this.info = new ShxFontInfo(fontData.getFontName());
    }

    /**
     * Loads a shape font file; null when the file is not a shape font.
     */
    public static ShxFont load(String fileName) {
        Stream stream = FileHelper.openRead(fileName);
        try {
            // Only the last path component becomes the font name; the finally block closes the
            // stream even when reading fails.
            return load(new java.io.File(fileName).getName(), stream);
        } finally {
            stream.close();
        }
    }

    /**
     * Reads a shape font from the stream (left open); null when the data is not a shape font.
     *
     * @param fontName the file name the font is known by, e.g. "txt.shx".
     */
    public static ShxFont load(String fontName, Stream stream) {
        BinaryReader reader = new BinaryReader(stream);
        byte[] header = ShxGlyphParser.readUntil(reader, SIGNATURE_END);
        if (header == null) {
            return null;
        }
        // Names are checked in this order, and the first one the signature contains chooses the
        // layout.
        String signature = new String(header, StandardCharsets.US_ASCII);
        ShxFontBase data;
        if (signature.contains("unifont")) {
            data = new ShxFontHeader();
        } else if (signature.contains("bigfont")) {
            data = new ShxBigFontData();
        } else if (signature.contains("shapes")) {
            data = new ShxShapesData();
        } else {
            return null;
        }
        // Reading continues from the byte after the end of the signature.
        data.load(reader);
        return new ShxFont(fontName, data);
    }

    /**
     * Indexes the glyph names, so shapes can be looked up by name.
     */
    public final void initialize() {
        glyphNames = ShxGlyphParser.listGlyphNames(this);
    }

    /**
     * Gets the file name of the font.
     */
    public final String getFontName() {
        return fontName;
    }

    public final ShxFontInfo getInfo() {
        return info;
    }

    public final ShxFontBase getFontData() {
        return fontData;
    }

    /**
     * Gets the kind of the font: 0 shapes, 1 big font, 2 Unicode font.
     */
    public final int getType() {
        return fontData.getType();
    }

    /**
     * Gets a copy of the glyph with the given shape code at the given size; null when the font
     * has no such shape.
     */
    public final ShapeGeometry getGlyph(long code, double size) {
        if (!fontData.glyphData.containsKey(code)) {
            return null;
        }
        // Each code is parsed once; later calls reuse the cached glyph.
        if (!fontData.glyphCache.containsKey(code)) {
            ShxGlyphParser.loadGlyph(this, code);
        }
        // Cached glyphs are at size 12, so a request at size 6 scales by 0.5 and one at 24 by 2;
        // the cached glyph itself stays at size 12.
        return fontData.glyphCache.get_Item(code).scaled(size / CACHE_SIZE);
    }

    /**
     * Gets the glyph at the given size with its start moved to the point.
     */
    public final ShapeGeometry getGlyphAt(long code, double size, ApsPoint start) {
        ShapeGeometry glyph = getGlyph(code, size);
        return glyph == null ? null : glyph.translate(start);
    }

    /**
     * Gets the glyph of a character: by its code, or, for fonts that are not Unicode fonts, by the
     * code of the character in the font's code page (the ANSI code page when none is set).
     */
    public final ShapeGeometry findGlyph(long code, double size) {
        ShapeGeometry glyph = getGlyph(code, size);
        // A direct hit is returned at once; Unicode fonts and codes above 0xFFFF get no second
        // lookup.
        if (glyph != null || getType() == 2 || code > 0xFFFF) {
            return glyph;
        }
        Encodings encoding = info.getCodePage() != null ? Encodings.getEncoding(info.getCodePage()) : Encodings.getDefault();
        byte[] bytes = encoding.getBytes(new char[]{(char) code});
        // A single byte is used as it is; with two bytes the first is the high byte, so bytes 0x81
        // 0x40 give 0x8140.
        long encoded = bytes.length == 1 ? bytes[0] & 0xFF : ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        // When the code page gives back the same code, a second lookup would repeat the one that
        // just failed, so null is returned instead.
        return encoded == code ? null : getGlyph(encoded, size);
    }

    /**
     * Gets the glyph whose shape name matches, ignoring case; null when there is none.
     */
    public final ShapeGeometry getGlyphByName(String name, double size) {
        if (glyphNames == null) {
            initialize();
        }
        // The first matching name wins, in the order the dictionary yields its entries.
        for (KeyValuePair<Long, String> entry : glyphNames) {
            if (entry.getValue().equalsIgnoreCase(name)) {
                return getGlyph(entry.getKey(), size);
            }
        }
        return null;
    }
}
