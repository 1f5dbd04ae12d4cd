package com.aspose.cad.internal.fontmodel;

/**
 * Represents a lookup table that maps codes to byte values.
 */
public class CmapSubtable {
    /**
     * Subtable data.
     */
    private byte[] data;

    public final byte[] getData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }

    /**
     * Table format.
     */
    private byte format;

    public final byte getFormat() {
        return format;
    }

    public final void setFormat(byte value) {
        format = value;
    }

    /**
     * Cached code segment.
     */
    public long segmentStart;

    /**
     * segmentStart, segmentSize and cachedGlyph cache the last matched format 3 segment. The start
     * is inclusive and the size counts codes. The initial size of 0 never matches.
     */
    public long segmentSize;

    public byte cachedGlyph;

    /**
     * Maps a code to its value using format 0 or ranged format 3 data.
     *
     * @param code Code to map.
     * @return Mapped value, or 0 if none is found.
     */
    public final byte mapCode(int code) {
        // Formats other than 0 and 3 always map to 0.
        byte index = 0;
        int offset = 0;

        switch (format) {
            case 0:
                // Format 0 indexes the data directly, so code must lie in 0..data.length-1.
                index = data[code];
                break;

            case 3:
                // Cached segment is matched.
                if (((code - (segmentStart & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL) < (segmentSize & 0xFFFFFFFFL)) {
                    index = cachedGlyph;
                } else {
                    int length = data.length;
                    long start = 0;
                    long finish = 0;

                    // Records start at byte 2 and are 3 bytes each: a glyph byte, then a
                    // big-endian 16-bit exclusive end. Each segment begins where the previous one
                    // ended, and the first begins at 0. For example, g, 0x01, 0x00 covers 0..255.
                    for (int position = offset + 2; code >= (start & 0xFFFFFFFFL); ) {
                        byte glyph = this.data[position++];
                        finish = (long) ((this.data[position++] & 0xFF) << 8 & 0xFFFF | this.data[position++] & 0xFF) & 0xFFFFFFFFL;

                        if (code < (finish & 0xFFFFFFFFL)) {
                            index = glyph;
                            this.segmentStart = start;
                            this.segmentSize = ((finish & 0xFFFFFFFFL) - (start & 0xFFFFFFFFL) & 0xFFFFFFFFL);
                            this.cachedGlyph = glyph;
                            break;
                        } else {
                            start = finish;
                        }

                        // Codes beyond the last record's end map to 0.
                        if (position >= length) {
                            break;
                        }
                    }
                }
                break;
        }

        return index;
    }
}
