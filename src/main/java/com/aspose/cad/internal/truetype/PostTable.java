/*
 * Parses the post table's header metrics and builds an array of glyph names indexed by glyph id,
 * which the name lookups read. Version 1 copies the standard Macintosh list. Version 2 resolves
 * each glyph's index against the standard names or against the Pascal strings that follow the
 * index array. Any other version leaves the array empty, so every lookup answers .notdef or 0.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.fonts.GlyphNameList;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;

import java.nio.charset.StandardCharsets;

/**
 * The PostScript table ('post'): the glyph names. Version 1 uses the standard Macintosh order;
 * version 2 gives an index per glyph into the standard names or into names stored in the table;
 * version 3 has no names.
 */
public class PostTable extends FontTable {

    public static final String TAG = "post";

    /**
     * Entries may be null when a custom name was not reached before the end of the table.
     */
    private String[] glyphNames = new String[0];

    private short underlinePosition;

    private short underlineThickness;

    private boolean fixedPitch;

    public PostTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public PostTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        long start = getOffset() & 0xFFFFFFFFL;
        reader.seek(start);
        long version = reader.readUInt32();
        // The italic angle is read only to move past it.
        reader.readUInt32(); // italic angle
        underlinePosition = reader.readInt16();
        underlineThickness = reader.readInt16();
        // isFixedPitch is a 32-bit field, and any nonzero value counts as fixed pitch.
        fixedPitch = reader.readUInt32() != 0;
        if (version == 0x00010000L) {
            // Cloned, so changes to this array do not reach the shared list.
            glyphNames = GlyphNameList.MAC_GLYPH_NAMES.clone();
        } else if (version == 0x00020000L) {
            // The glyph count sits at byte 32, after the header's four memory fields, which are
            // skipped.
            reader.seek(start + 32);
            int count = reader.readUInt16();
            int[] indices = new int[count];
            int custom = 0;
            for (int i = 0; i < count; i++) {
                indices[i] = reader.readUInt16();
                // Indices from 258 up name custom strings, so the largest index minus 257 is how
                // many are needed: an index of 260 needs 3, read into names[0] to names[2], and
                // maps to names[2].
                custom = Math.max(custom, indices[i] - 257);
            }
            String[] names = new String[custom];
            long end = start + getLength();
            // Names are length-prefixed Latin-1 strings read in order; the loop stops at the table
            // end and leaves later entries null.
            for (int i = 0; i < custom && reader.getPosition() < end; i++) {
                int length = reader.readByte() & 0xFF;
                names[i] = new String(reader.readBytes(length), StandardCharsets.ISO_8859_1);
            }
            glyphNames = new String[count];
            for (int i = 0; i < count; i++) {
                int index = indices[i];
                // Indices below 258 read the standard Macintosh list; higher ones are shifted down
                // by 258 into the custom names.
                glyphNames[i] = index < 258 ? GlyphNameList.MAC_GLYPH_NAMES[index] : names[index - 258];
            }
        }
    }

    /**
     * The top of the underline, in font units from the baseline (negative below it).
     */
    public final short getUnderlinePosition() {
        ensureLoaded();
        return underlinePosition;
    }

    public final short getUnderlineThickness() {
        ensureLoaded();
        return underlineThickness;
    }

    /**
     * Whether all glyphs have the same advance.
     */
    public final boolean isFixedPitch() {
        ensureLoaded();
        return fixedPitch;
    }

    /**
     * The name of a glyph, ".notdef" when the table does not name it.
     */
    public final String getGlyphName(int glyphIndex) {
        ensureLoaded();
        // Out-of-range indices and names never read both fall through to .notdef.
        if (glyphIndex >= 0 && glyphIndex < glyphNames.length && glyphNames[glyphIndex] != null) {
            return glyphNames[glyphIndex];
        }
        return ".notdef";
    }

    /**
     * The index of the first glyph with a name, 0 (the missing glyph) when there is none.
     */
    public final int getGlyphIndexByName(String name) {
        ensureLoaded();
        // A linear scan where a null name never matches; a name that is not found returns 0, the
        // same as a match on glyph 0.
        for (int i = 0; i < glyphNames.length; i++) {
            if (name != null && name.equals(glyphNames[i])) {
                return i;
            }
        }
        return 0;
    }
}
