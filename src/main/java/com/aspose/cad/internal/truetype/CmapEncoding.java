/*
 * Resolves character codes to glyph indices for one cmap subtable. A raw big-endian subtable is
 * decoded on every lookup, while an encoding built in memory uses a sorted map filled through
 * addMapping. A raw subtable is never parsed ahead of time: mapChar dispatches on its format field
 * and reads fields directly at their byte offsets.
 */
package com.aspose.cad.internal.truetype;

import java.util.Map;
import java.util.TreeMap;

/**
 * One encoding of the character map: the subtable for a platform and encoding, mapping
 * character codes to glyph indices. Formats 0, 4, 6, 10 and 12 are read; a table built in memory
 * holds its mappings directly.
 */
public class CmapEncoding {
    private final int platformId;
    private final int encodingId;
    private final byte[] data;
    private final Map<Integer, Integer> mappings;

    /**
     * @param data the subtable (from its format field on), or null for a table kept in memory
     */
    public CmapEncoding(int platformId, int encodingId, byte[] data) {
        this.platformId = platformId;
        this.encodingId = encodingId;
        this.data = data;
        // Only an in-memory encoding has a map, and mapChar uses this to choose between map lookup
        // and decoding.
        this.mappings = data == null ? new TreeMap<Integer, Integer>() : null;
    }

    public final int getPlatformId() {
        return platformId;
    }

    public final int getEncodingId() {
        return encodingId;
    }

    /**
     * The raw subtable, or an empty array for a table built in memory.
     */
    final byte[] getData() {
        return data == null ? new byte[0] : data;
    }

    final void addMapping(int code, int glyph) {
        mappings.put(code, glyph);
    }

    /**
     * The glyph index of a character code, 0 when the code is not mapped.
     */
    public final int mapChar(int code) {
        if (mappings != null) {
            Integer glyph = mappings.get(code);
            return glyph == null ? 0 : glyph;
        }
        try {
            switch (u16(0)) {
                case 0:
                    // Format 0 is a 256-byte glyph array after three 16-bit header fields, so code
                    // 65 reads byte 71.
                    return code < 256 ? data[6 + code] & 0xFF : 0;
                case 4:
                    return mapFormat4(code);
                case 6: {
                    int first = u16(6);
                    int count = u16(8);
                    // Format 6 covers one dense range. With first 32 and count 95, code 65 reads
                    // the entry at 10 + 66 = 76.
                    return code >= first && code < first + count ? u16(10 + 2 * (code - first)) : 0;
                }
                case 10: {
                    long first = u32(12);
                    long count = u32(16);
                    return code >= first && code < first + count ? u16(20 + 2 * (int) (code - first)) : 0;
                }
                case 12:
                case 13: {
                    // Groups of 12 bytes follow from offset 16: start, end and glyph. Format 12
                    // counts up from the glyph, so range 0x41 to 0x5A at glyph 10 maps 0x43 to
                    // glyph 12. Format 13 gives the whole range one glyph.
                    long groups = u32(12);
                    for (int i = 0; i < groups; i++) {
                        int g = 16 + 12 * i;
                        long start = u32(g);
                        long end = u32(g + 4);
                        if (code >= start && code <= end) {
                            long glyph = u32(g + 8);
                            return (int) (u16(0) == 12 ? glyph + code - start : glyph);
                        }
                    }
                    return 0;
                }
                default:
                    return 0;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return 0;
        }
    }

    private int mapFormat4(int code) {
        int segCount = u16(6) / 2;
        int endCodes = 14;
        // The end-code array is followed by a 2-byte pad, hence the extra 2.
        int startCodes = endCodes + 2 * segCount + 2;
        int deltas = startCodes + 2 * segCount;
        int rangeOffsets = deltas + 2 * segCount;
        for (int i = 0; i < segCount; i++) {
            if (code <= u16(endCodes + 2 * i)) {
                int start = u16(startCodes + 2 * i);
                if (code < start) {
                    return 0;
                }
                // The delta is signed, and the additions below wrap modulo 65536. For example,
                // code 65 with delta -29 gives glyph 36.
                int delta = (short) u16(deltas + 2 * i);
                int rangeOffset = u16(rangeOffsets + 2 * i);
                if (rangeOffset == 0) {
                    return (code + delta) & 0xFFFF;
                }
                // The range offset counts bytes from its own slot, so it is added to that slot's
                // position. A glyph of 0 stays 0 and is not shifted by the delta.
                int glyph = u16(rangeOffsets + 2 * i + rangeOffset + 2 * (code - start));
                return glyph == 0 ? 0 : (glyph + delta) & 0xFFFF;
            }
        }
        return 0;
    }

    private int u16(int offset) {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    private long u32(int offset) {
        return ((long) u16(offset) << 16) | u16(offset + 2);
    }
}
