/*
 * Reads the horizontal format 0 subtables of the kerning table into a map keyed by glyph pair,
 * skips every other subtable, and answers kerning lookups from that map. Each subtable is found by
 * seeking to a running position that is advanced by the subtable's own declared length.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;

import java.util.HashMap;
import java.util.Map;

/**
 * The kerning table ('kern'): the horizontal kerning pairs of its format 0 subtables.
 */
public class KernTable extends FontTable {

    public static final String TAG = "kern";

    private final Map<Long, Short> pairs = new HashMap<Long, Short>();

    public KernTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        long start = getOffset() & 0xFFFFFFFFL;
        reader.seek(start);
        reader.readUInt16(); // version 0
        int tables = reader.readUInt16();
        // The subtable headers begin after the 4-byte table header of version and subtable count.
        long position = start + 4;
        for (int t = 0; t < tables; t++) {
            reader.seek(position);
            reader.readUInt16(); // subtable version
            int length = reader.readUInt16();
            int coverage = reader.readUInt16();
            // Format 0 (high byte) with horizontal kerning values (bit 0), not minimum values.
            if ((coverage >> 8) == 0 && (coverage & 1) != 0 && (coverage & 2) == 0) {
                int count = reader.readUInt16();
                // Jumps 14 bytes past the subtable start: 6 for version, length and coverage, then
                // 8 for the pair count and the three search fields, which lookups through the map
                // do not need.
                reader.seek(position + 14);
                for (int i = 0; i < count; i++) {
                    long left = reader.readUInt16();
                    long right = reader.readUInt16();
                    // The left index takes the high 16 bits and the right the low, so the pair
                    // (36, 57) becomes 36 * 65536 + 57 = 2359353; a repeated pair keeps the last
                    // value read.
                    pairs.put((left << 16) | right, reader.readInt16());
                }
            }
            // Advances by the declared length whether or not the subtable was read.
            position += length;
        }
    }

    /**
     * The kerning of a glyph pair in font units (0 when the pair is not kerned).
     */
    public final int getKerning(int left, int right) {
        ensureLoaded();
        // The key is built the same way as in parseBody, so a pair stored as (36, 57) is found
        // only in that order.
        Short value = pairs.get(((long) left << 16) | right);
        return value == null ? 0 : value;
    }
}
