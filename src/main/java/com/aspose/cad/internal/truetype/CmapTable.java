/*
 * Holds a font's character map as a list of encodings. Parsing reads the encoding records, then
 * cuts each subtable's bytes out whole for CmapEncoding to decode on demand. addMapping keeps a
 * writable in-memory Unicode encoding for glyphs added later. The lookup methods all load the
 * table first.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The character to glyph map ('cmap'): one encoding subtable per platform and encoding.
 */
public class CmapTable extends FontTable {

    public static final String TAG = "cmap";

    private final List<CmapEncoding> encodings = new List<CmapEncoding>();

    public CmapTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public CmapTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        long start = getOffset() & 0xFFFFFFFFL;
        reader.seek(start);
        reader.readUInt16(); // version
        int count = reader.readUInt16();
        int[] platforms = new int[count];
        int[] encodingIds = new int[count];
        long[] offsets = new long[count];
        // All records are read before any subtable, because the seeks below move away from the
        // record list.
        for (int i = 0; i < count; i++) {
            platforms[i] = reader.readUInt16();
            encodingIds[i] = reader.readUInt16();
            offsets[i] = reader.readUInt32();
        }
        for (int i = 0; i < count; i++) {
            // Subtable offsets count from the start of the table, not the start of the file.
            reader.seek(start + offsets[i]);
            int format = reader.readUInt16();
            long size;
            // The width and place of the length field depend on the format. Formats 8 and up,
            // except 14, have a reserved 16-bit word and then a 32-bit length; format 14 has a
            // 32-bit length at once; lower formats have a 16-bit length.
            if (format >= 8 && format != 14) {
                reader.readUInt16(); // reserved
                size = reader.readUInt32();
            } else if (format == 14) {
                size = reader.readUInt32();
            } else {
                size = reader.readUInt16();
            }
            // Seeks back so the kept bytes start at the format field, which CmapEncoding reads at
            // offset 0. Two records sharing one offset each get their own copy.
            reader.seek(start + offsets[i]);
            encodings.addItem(new CmapEncoding(platforms[i], encodingIds[i], reader.readBytes((int) size)));
        }
    }

    /**
     * The encoding used for text: Unicode (full or BMP) first, then symbol, then Macintosh Roman;
     * null when the map is empty.
     */
    public final CmapEncoding getDefaultTable() {
        ensureLoaded();
        // The outer loop runs over preferences, so a font that lists (1, 0) before (3, 1) still
        // yields (3, 1). The -1 entry accepts any encoding of platform 0.
        int[][] preferred = {{3, 10}, {0, 4}, {3, 1}, {0, 3}, {0, -1}, {3, 0}, {1, 0}};
        for (int[] pe : preferred) {
            for (CmapEncoding encoding : encodings) {
                if (encoding.getPlatformId() == pe[0] && (pe[1] < 0 || encoding.getEncodingId() == pe[1])) {
                    return encoding;
                }
            }
        }
        return encodings.size() > 0 ? encodings.get_Item(0) : null;
    }

    /**
     * The encodings of a platform and encoding id, in table order.
     */
    public final CmapEncoding[] findTables(int platformId, int encodingId) {
        ensureLoaded();
        List<CmapEncoding> found = new List<CmapEncoding>();
        for (CmapEncoding encoding : encodings) {
            if (encoding.getPlatformId() == platformId && encoding.getEncodingId() == encodingId) {
                found.addItem(encoding);
            }
        }
        return found.toArray(new CmapEncoding[0]);
    }

    /**
     * The raw subtable of a platform and encoding, or an empty array.
     */
    public final byte[] getEncodingData(int platformId, int encodingId) {
        CmapEncoding[] found = findTables(platformId, encodingId);
        return found.length == 0 ? new byte[0] : found[0].getData();
    }

    /**
     * Maps a Unicode code to a glyph in the Unicode (3, 1) encoding this font keeps in memory.
     */
    public final void addMapping(int code, int glyph) {
        ensureLoaded();
        CmapEncoding target = null;
        for (CmapEncoding encoding : encodings) {
            // An in-memory encoding is recognized by having no raw bytes; if there are several,
            // the last one found takes the mapping.
            if (encoding.getPlatformId() == 3 && encoding.getEncodingId() == 1 && encoding.getData().length == 0) {
                target = encoding;
            }
        }
        if (target == null) {
            target = new CmapEncoding(3, 1, null);
            // It is inserted first, so it is the first (3, 1) table that findTables and
            // getEncodingData see.
            encodings.insertItem(0, target);
        }
        target.addMapping(code, glyph);
    }
}
