/*
 * Reads the control value table as big-endian signed 16-bit values over the raw bytes that
 * ByteTable loads, counting and indexing them two bytes at a time.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.ni.TrueTypeFont;

/**
 * The control value table ('cvt '): signed 16-bit distances in font units that the glyph
 * programs read.
 */
public class CvtTable extends ByteTable {

    public static final String TAG = "cvt ";

    public CvtTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public CvtTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, offset, length, checkSum);
    }

    public final int getCount() {
        ensureLoaded();
        // An odd trailing byte is dropped by the integer division, so 5 bytes give 2 values.
        return data.length / 2;
    }

    public final short getValue(int index) {
        ensureLoaded();
        // The high byte is shifted over the low one and the result is narrowed to short, so the
        // bytes 0xFF 0x38 give 0xFF38, which is -200; an index past the count fails on the array
        // access.
        return (short) (((data[2 * index] & 0xFF) << 8) | (data[2 * index + 1] & 0xFF));
    }
}
