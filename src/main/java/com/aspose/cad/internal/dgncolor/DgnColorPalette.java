/*
 * Builds a 256-entry ARGB colour table from a raw element record. It reads a 16-bit entry count at
 * byte offset 32 and RGB triples from offset 34, with alpha always set to 255.
 */
package com.aspose.cad.internal.dgncolor;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.internal.dwgtemplate.ByteConverter;

public class DgnColorPalette extends DgnElementBase {
    private int[] palette;

    public int[] getPalette() {
        return palette;
    }

    private void setPalette(int[] value) {
        palette = value;
    }

    private int entryCount;

    public int getEntryCount() {
        return entryCount;
    }

    private void setEntryCount(int value) {
        entryCount = value;
    }

    public DgnColorPalette(byte[] data) {
        setPalette(new int[256]);
        setEntryCount(ByteConverter.readUInt16(data, 32));

        // offset advances three bytes per entry, and Java evaluates arguments left to right, so
        // the bytes go in stored order. Entry i reads bytes 34+3i to 36+3i. All 256 entries are
        // read whatever the entry count says, so data must hold at least 802 bytes.
        int offset = 0;
        int i;
        for (i = 0; i < getPalette().length; i++) {
            int argb = Color.makeArgb(255, data[34 + offset++] & 0xff, data[34 + offset++] & 0xff, data[34 + offset++] & 0xff);
            // The first stored entry goes to the last slot; the others shift down by one.
            if (i == 0) {
                getPalette()[getPalette().length - 1] = argb;
            }
            else {
                getPalette()[i - 1] = argb;
            }
        }
    }
}
