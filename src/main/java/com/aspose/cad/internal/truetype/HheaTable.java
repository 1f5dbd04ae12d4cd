/*
 * Parses the horizontal header for the ascender, the descender, the widest advance and the number
 * of full metric records. HmtxTable reads that last value while it parses. Each accessor calls
 * ensureLoaded before touching its field, and a table built in memory keeps zeros until they are
 * set.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;

/**
 * The horizontal header ('hhea'): ascender, descender and the count of full metrics in hmtx.
 */
public class HheaTable extends FontTable {

    public static final String TAG = "hhea";

    private short ascender;

    private short descender;

    private int advanceWidthMax;

    private int numberOfHMetrics;

    public HheaTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public HheaTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        reader.seek(getOffset() & 0xFFFFFFFFL);
        reader.readUInt32(); // version
        this.ascender = reader.readInt16();
        this.descender = reader.readInt16();
        reader.readInt16(); // line gap
        // After this read the reader stands at byte 12 of the table.
        this.advanceWidthMax = reader.readUInt16();
        // minimum left and right bearings, maximum extent, caret slope and offset, 4 reserved
        // words and the metric data format
        reader.seek((getOffset() & 0xFFFFFFFFL) + 34);
        // The seek above moves straight from byte 12 to byte 34, past 22 bytes of fields that are
        // not kept, to this count.
        this.numberOfHMetrics = reader.readUInt16();
    }

    public final short getAscender() {
        ensureLoaded();
        return ascender;
    }

    public final short getDescender() {
        ensureLoaded();
        return descender;
    }

    public final int getAdvanceWidthMax() {
        ensureLoaded();
        return advanceWidthMax;
    }

    public final int getNumberOfHMetrics() {
        ensureLoaded();
        return numberOfHMetrics;
    }

    public final void setNumberOfHMetrics(int value) {
        // HmtxTable reads this count only in its parseBody, so changing it after hmtx has loaded
        // does not resize hmtx's lists.
        ensureLoaded();
        numberOfHMetrics = value;
    }
}
