/*
 * Reads the whole big font index first and then seeks to each listed definition. The definition
 * for code 0 becomes the font header; the others are stored by code.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.internal.binaryio.BinaryReader;

/**
 * Big font file ("AutoCAD-86 bigfont 1.0"): header size, shape count and range count, the
 * escape-byte ranges, then an index of (code, length, file offset) entries. Code 0 is the font
 * header. Offsets count from the start of the file.
 */
class ShxBigFontData extends ShxFontBase {
    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void load(BinaryReader stream) {
        stream.readUInt16(); // header size
        int count = stream.readUInt16();
        int ranges = stream.readUInt16();
        // Four bytes are skipped per range; the ranges are not kept.
        stream.skipBytes(ranges * 4);
        int[] codes = new int[count];
        int[] lengths = new int[count];
        long[] offsets = new long[count];
        // Each index entry is 8 bytes, so a count of 3 reads 24 bytes. The whole index is read
        // before any seek, because seeking moves the reader off the index.
        for (int i = 0; i < count; i++) {
            codes[i] = stream.readUInt16();
            lengths[i] = stream.readUInt16();
            offsets[i] = stream.readUInt32();
        }
        for (int i = 0; i < count; i++) {
            // Unused index slots are all zero.
            if (lengths[i] == 0) {
                continue;
            }
            stream.seek(offsets[i]);
            byte[] definition = stream.readBytes(lengths[i]);
            if (codes[i] == 0) {
                readHeader(definition);
            } else {
                // The code is widened to long, the key type of the glyph table.
                glyphData.set_Item((long) codes[i], definition);
            }
        }
    }
}
