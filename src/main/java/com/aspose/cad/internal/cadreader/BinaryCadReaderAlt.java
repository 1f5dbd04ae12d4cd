/*
 * Changes only how group codes are read; the value parsing, the sentinel skip and reset come
 * unchanged from BinaryCadReader.
 */
package com.aspose.cad.internal.cadreader;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imageresize.LoadOptions2;

/**
 * Reads a binary DXF file of the older form, whose group codes take one byte; the byte 255 is
 * followed by the code in two bytes. The values are read as in {@link BinaryCadReader}.
 */
public class BinaryCadReaderAlt extends BinaryCadReader {
    /**
     * @param stream  The stream, positioned at the start of the file.
     * @param options The load options.
     */
    public BinaryCadReaderAlt(StreamContainer stream, LoadOptions2 options) {
        super(stream, options);
    }

    @Override
    protected int readCode() {
        // At the end of the stream readByte gives -1, which ends reading like any other negative
        // code.
        int code = readByte();
        if (code == 255) {
            int low = readByte();
            int high = readByte();
            if (low < 0 || high < 0) {
                return -1;
            }
            // The low byte comes first: 255, 0xE8, 0x03 gives 0x03E8, which is code 1000. The
            // short cast makes any code above 32767 negative.
            return (short) ((high << 8) | low);
        }
        return code;
    }
}
