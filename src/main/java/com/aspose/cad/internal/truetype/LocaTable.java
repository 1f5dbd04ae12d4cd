/*
 * Parses glyph offsets into a growable list of unsigned 32-bit values, reading halved 16-bit or
 * full 32-bit entries as the head table's index format says. The count is bounded by the maxp
 * glyph count and by the table length. getOffsets returns the live list, so edits go straight into
 * the table's state.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;

/**
 * The glyph locations ('loca'): the offset of each glyph in glyf, plus one closing offset.
 */
public class LocaTable extends FontTable {

    public static final String TAG = "loca";

    /**
     * A growable list of unsigned 32-bit offsets.
     */
    public static class Offsets {
        private long[] values;

        private int count;

        public Offsets(int capacity) {
            // At least 4 slots, so the doubling in add never starts from zero; a capacity of 0
            // gives 4.
            values = new long[Math.max(capacity, 4)];
        }

        public final long get(int index) {
            // Bounds are checked against the number of added values, not the capacity, so unused
            // slots cannot be read or set.
            if (index < 0 || index >= count) {
                throw new IndexOutOfBoundsException("Glyph offset " + index + " of " + count);
            }
            return values[index];
        }

        public final void set(int index, long value) {
            if (index < 0 || index >= count) {
                throw new IndexOutOfBoundsException("Glyph offset " + index + " of " + count);
            }
            // Masking keeps only the low 32 bits, so -1 is stored as 4294967295.
            values[index] = value & 0xFFFFFFFFL;
        }

        public final void add(long value) {
            if (count == values.length) {
                // A full array doubles, 4 to 8 to 16, so repeated adds copy rarely.
                values = java.util.Arrays.copyOf(values, count * 2);
            }
            values[count++] = value & 0xFFFFFFFFL;
        }

        public final int size() {
            return count;
        }
    }

    /**
     * A table built in memory keeps this empty list until values are added.
     */
    private Offsets offsets = new Offsets(0);

    public LocaTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public LocaTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        reader.seek(getOffset() & 0xFFFFFFFFL);
        // Format 0 means 16-bit entries that store half the byte offset.
        boolean shortOffsets = getFont().getHead().getIndexToLocFormat() == 0;
        int count = getFont().getMaxp().getNumGlyphs() + 1;
        // One entry per glyph plus the closing one, clamped to the table length: 100 glyphs in
        // short format want 101 entries or 202 bytes, but a 200-byte table yields 100.
        count = (int) Math.min(count, getLength() / (shortOffsets ? 2 : 4));
        offsets = new Offsets(count);
        for (int i = 0; i < count; i++) {
            // Short entries are doubled back into byte offsets, so a stored 0x0040 becomes 128.
            offsets.add(shortOffsets ? reader.readUInt16() * 2L : reader.readUInt32());
        }
    }

    public Offsets getOffsets() {
        ensureLoaded();
        return offsets;
    }
}
