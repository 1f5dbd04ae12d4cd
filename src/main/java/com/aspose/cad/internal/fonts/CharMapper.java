/*
 * Resolves characters to glyph indices and advance widths for one font face, reading the font's
 * tables lazily. Every public method calls load first. It opens the face through TrueTypeReader
 * once, picks a cmap subtable and keeps the loca, glyf and hmtx buffers; missing data or a read
 * failure leaves cmap null, so every lookup returns 0. getGlyphIndex fills the shared glyph map
 * with each glyph's box as it is met, and getGlyphMetrics turns that index into an advance.
 * getCharacter and getChars scan the whole 16-bit range through the same lookup.
 */
package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.truetype.CmapEncoding;

import java.nio.ByteBuffer;

/**
 * Maps characters to glyphs of a TrueType or OpenType font through its 'cmap' table, and reads
 * glyph boxes ('glyf', 'loca', 'head') and advance widths ('hhea', 'hmtx'). The font data is read
 * on first use; a font without data or without the tables maps no character.
 */
public class CharMapper implements CharMap {
    private final FontInfo font;
    private final boolean symbolic;
    /**
     * Shared with callers through getGlyphMap; only getGlyphIndex fills it, once per glyph.
     */
    private final SynchronizedMap glyphMap = new SynchronizedMap();
    /**
     * Set before any table is read, so a font without data or a failing font is never retried.
     */
    private boolean loaded;
    private CmapEncoding cmap;
    private ByteBuffer loca;
    private ByteBuffer glyf;
    /**
     * True when head asks for 32-bit loca entries; otherwise each entry is a 16-bit half of the
     * offset.
     */
    private boolean longOffsets;
    private ByteBuffer hmtx;
    /**
     * Count of full advance entries in hmtx; glyphs past it reuse the last advance.
     */
    private int numberOfHMetrics;
    /** Characters by glyph index, built on first use. */
    private java.util.Map<Integer, Character> characters;

    /**
     * @param font     the font to read.
     * @param symbolic whether characters are also looked up in the symbol range U+F000..U+F0FF.
     */
    public CharMapper(FontInfo font, boolean symbolic) {
        this.font = font;
        this.symbolic = symbolic;
    }

    /**
     * Glyph boxes read so far, by glyph index.
     */
    public final SynchronizedMap getGlyphMap() {
        return glyphMap;
    }

    /**
     * The glyph index of c, or -1 when the font has no glyph for it. The glyph's box is added to
     * the glyph map.
     */
    public final int getGlyphIndex(char c) {
        load();
        int glyph = lookup(c);
        // Glyph 0 is the missing glyph, so 0 counts as no glyph. Symbol fonts keep their
        // characters at U+F000 plus the code, so 'A' (0x41) is retried as 0xF041.
        if (glyph <= 0 && symbolic && c < 0x100) {
            glyph = lookup(0xF000 | c);
        }
        if (glyph <= 0) {
            return -1;
        }
        // The box is read once and reused on later calls.
        if (!glyphMap.containsKey(glyph)) {
            glyphMap.set(glyph, readBox(glyph));
        }
        return glyph;
    }

    /**
     * The first character that maps to a glyph index, or U+FFFD when none does.
     */
    public final synchronized char getCharacter(int glyph) {
        load();
        if (characters == null) {
            characters = new java.util.HashMap<Integer, Character>();
            // Walking downward lets a lower code overwrite a higher one for the same glyph, so the
            // lowest code that maps to it is kept; code 0 is never tried.
            for (int c = 0xFFFF; c > 0; c--) {
                int index = lookup(c);
                if (index > 0) {
                    characters.put(index, (char) c);
                }
            }
        }
        Character c = characters.get(glyph);
        return c == null ? '\uFFFD' : c;
    }

    @Override
    public GlyphMetrics getGlyphMetrics(char c) {
        int glyph = getGlyphIndex(c);
        // A character without a glyph gets the advance of glyph 0, the missing glyph.
        return new GlyphMetrics(advance(glyph < 0 ? 0 : glyph));
    }

    @Override
    public final char[] getChars() {
        load();
        StringBuilder chars = new StringBuilder();
        // Only codes 1 to 0xFFFF are tried, so characters above the 16-bit range are never listed.
        for (int c = 1; c <= 0xFFFF; c++) {
            if (lookup(c) > 0) {
                chars.append((char) c);
            }
        }
        return chars.toString().toCharArray();
    }

    private synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (font.getDataSource() == null) {
            return;
        }
        try {
            TrueTypeReader reader = new TrueTypeReader(font.getDataSource());
            reader.open(font.getFullName(), font.getFontIndex());
            selectCmap(reader.getTable("cmap"));
            ByteBuffer head = reader.getTable("head");
            ByteBuffer hhea = reader.getTable("hhea");
            loca = reader.getTable("loca");
            glyf = reader.getTable("glyf");
            hmtx = reader.getTable("hmtx");
            // Offset 50 of head is indexToLocFormat and offset 34 of hhea is numberOfHMetrics; a
            // missing table gives short offsets and no metrics.
            longOffsets = head != null && head.getShort(50) != 0;
            numberOfHMetrics = hhea != null ? hhea.getShort(34) & 0xFFFF : 0;
        } catch (RuntimeException e) {
            cmap = null;
        }
    }

    private void selectCmap(ByteBuffer table) {
        if (table == null) {
            return;
        }
        // After the 4-byte header, each 8-byte encoding record holds platform, encoding and a
        // 32-bit subtable offset.
        int count = table.getShort(2) & 0xFFFF;
        int bestRank = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            int platform = table.getShort(4 + 8 * i) & 0xFFFF;
            int encoding = table.getShort(6 + 8 * i) & 0xFFFF;
            int offset = table.getInt(8 + 8 * i);
            int format = table.getShort(offset) & 0xFFFF;
            int rank;
            // Lower rank wins: Windows full Unicode, Windows BMP, any Unicode platform, Windows
            // symbol, then Mac Roman; other records are skipped.
            if (platform == 3 && encoding == 10) {
                rank = 0;
            } else if (platform == 3 && encoding == 1) {
                rank = 1;
            } else if (platform == 0) {
                rank = 2;
            } else if (platform == 3 && encoding == 0) {
                rank = 3;
            } else if (platform == 1 && encoding == 0) {
                rank = 4;
            } else {
                continue;
            }
            // Only formats 0, 4, 6 and 12 are taken; a better-ranked record in another format
            // leaves the earlier choice. The subtable is copied from its offset to the end of the
            // table.
            if (rank < bestRank && (format == 0 || format == 4 || format == 6 || format == 12)) {
                bestRank = rank;
                ByteBuffer sub = table.duplicate();
                sub.position(offset);
                byte[] bytes = new byte[sub.remaining()];
                sub.get(bytes);
                cmap = new CmapEncoding(platform, encoding, bytes);
            }
        }
    }

    private int lookup(int c) {
        return cmap == null ? 0 : cmap.mapChar(c);
    }

    private GlyphEntry readBox(int glyph) {
        try {
            if (loca != null && glyf != null) {
                // Short loca entries store half the offset, so 0x0010 means byte 32. A glyph's
                // data runs up to the next entry's offset.
                int offset = longOffsets ? loca.getInt(4 * glyph) : 2 * (loca.getShort(2 * glyph) & 0xFFFF);
                int next = longOffsets ? loca.getInt(4 * glyph + 4) : 2 * (loca.getShort(2 * glyph + 2) & 0xFFFF);
                // Equal offsets mean a glyph without an outline, such as a space, which gets the
                // empty box. Bytes 2 to 9 of the glyph header hold xMin, yMin, xMax and yMax.
                if (next > offset) {
                    return new GlyphEntry(glyf.getShort(offset + 2), glyf.getShort(offset + 4),
                            glyf.getShort(offset + 6), glyf.getShort(offset + 8));
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // A damaged table gives an empty box.
        }
        return new GlyphEntry((short) 0, (short) 0, (short) 0, (short) 0);
    }

    private int advance(int glyph) {
        if (hmtx == null || numberOfHMetrics == 0) {
            return 0;
        }
        // With numberOfHMetrics 3, glyph 7 uses entry 2. Each entry is 4 bytes, and the advance is
        // its first unsigned 16 bits.
        int index = Math.min(glyph, numberOfHMetrics - 1);
        try {
            return hmtx.getShort(4 * index) & 0xFFFF;
        } catch (IndexOutOfBoundsException e) {
            return 0;
        }
    }
}
