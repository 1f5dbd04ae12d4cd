/*
 * Holds the horizontal metrics as a live list of width and bearing pairs plus an array of trailing
 * bearings. Both are parsed lazily and written back by either copying the original bytes or
 * serializing the fields. Parsing takes its record counts from the font's hhea and maxp tables, so
 * those must be readable when this table first loads. Callers that edit the list or the array must
 * call setModified(true), or write copies the old bytes.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The horizontal metrics ('hmtx'): an advance width and a left side bearing for the first
 * numberOfHMetrics glyphs, then left side bearings alone for the rest, which share the last
 * advance.
 */
public class HmtxTable extends FontTable {

    public static final String TAG = "hmtx";

    /**
     * The advance width (unsigned 16-bit) and left side bearing of a glyph.
     */
    public static class LongHorMetric {
        public int advanceWidth;

        public short leftSideBearing;

        public LongHorMetric(int advanceWidth, short leftSideBearing) {
            this.advanceWidth = advanceWidth;
            this.leftSideBearing = leftSideBearing;
        }

        public final LongHorMetric copy() {
            return new LongHorMetric(advanceWidth, leftSideBearing);
        }
    }

    private List<LongHorMetric> metrics = new List<LongHorMetric>();

    private short[] leftSideBearings = new short[0];

    /**
     * Only setModified changes it and it is never cleared here; together with isOwnsData it
     * decides whether write rebuilds or copies.
     */
    private boolean modified;

    public HmtxTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public HmtxTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        reader.seek(getOffset() & 0xFFFFFFFFL);
        // The count of full records comes from hhea; the glyphs after them have bearings only.
        int count = getFont().getHhea().getNumberOfHMetrics();
        for (int i = 0; i < count; i++) {
            int advance = reader.readUInt16();
            metrics.addItem(new LongHorMetric(advance, reader.readInt16()));
        }
        // The remaining glyphs are clamped to what the table length can hold at 2 bytes each,
        // after 4 bytes per full record: with 10 glyphs, 4 full records and 20 bytes, min(6, (20 -
        // 16) / 2) gives 2.
        int rest = Math.max(0, getFont().getMaxp().getNumGlyphs() - count);
        rest = (int) Math.min(rest, Math.max(0, (getLength() - 4L * count) / 2));
        leftSideBearings = new short[rest];
        for (int i = 0; i < rest; i++) {
            leftSideBearings[i] = reader.readInt16();
        }
    }

    /**
     * The live list of full metrics.
     */
    public final List<LongHorMetric> getMetrics() {
        ensureLoaded();
        return metrics;
    }

    /**
     * The bearings of the glyphs past the full metrics.
     */
    public final short[] getLeftSideBearings() {
        ensureLoaded();
        return leftSideBearings;
    }

    /**
     * Marks the metrics as changed, so the table is written from them instead of copied.
     */
    public final void setModified(boolean value) {
        modified = value;
    }

    @Override
    public void write(byte[][] data, long[] length, long[] checkSum) {
        // Unmodified data read from a file goes through the base write as it is; a table that owns
        // its data, or was marked modified, is rebuilt from the fields.
        if (!isOwnsData() && !modified) {
            super.write(data, length, checkSum);
            return;
        }
        // Loading first makes sure the list and array hold the parsed values before they are
        // serialized.
        ensureLoaded();
        com.aspose.cad.system.io.MemoryStream stream = new com.aspose.cad.system.io.MemoryStream();
        com.aspose.cad.internal.bitutils.BinaryWriter writer = new com.aspose.cad.internal.bitutils.BinaryWriter(stream, true);
        try {
            for (LongHorMetric metric : metrics) {
                // Each full record takes 4 bytes: the advance masked to unsigned 16 bits, then the
                // signed bearing.
                writer.writeUInt16(metric.advanceWidth & 0xFFFF);
                writer.writeInt16(metric.leftSideBearing);
            }
            for (short bearing : leftSideBearings) {
                writer.writeInt16(bearing);
            }
            // finishWrite gets the writer, the stream and the output arrays once every record is
            // written; the finally block disposes of the writer even when writing throws.
            finishWrite(writer, stream, data, length, checkSum);
        } finally {
            writer.dispose();
        }
    }
}
