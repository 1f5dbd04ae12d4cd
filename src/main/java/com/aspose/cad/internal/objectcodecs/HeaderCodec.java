/*
 * Converts an extended pen to and from its wire form. read takes the fixed fields in order, then a
 * count and that many 32-bit style entries. write emits the same layout, with a missing entry
 * array written as a count of 0. sizeOf gives the byte length of that output, so a caller can size
 * the record before writing.
 */
package com.aspose.cad.internal.objectcodecs;

import com.aspose.cad.Point;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.gdi.ExtendedPen;
import com.aspose.cad.internal.recordhandlers.WireValues;

/**
 * Reads and writes the extended logical pen of the extended create-pen record: the pen style, the
 * width, the brush style, the color, the hatch, the number of style entries and the entries.
 */
public final class HeaderCodec {
    private HeaderCodec() {
    }

    public static ExtendedPen read(BinaryStreamReader reader) {
        ExtendedPen pen = new ExtendedPen();
        pen.setStyle(reader.readInt32());
        // The width is a single 32-bit value; it is stored as the x of a point whose y is 0, and
        // write sends back only x.
        pen.setWidth(new Point(reader.readInt32(), 0));
        pen.setBrushStyle(reader.readInt32());
        pen.setColor(WireValues.readColor(reader));
        pen.setHatch(reader.readInt32());
        int count = reader.readInt32();
        // A negative count is rejected before anything is allocated.
        if (count < 0) {
            throw new IllegalArgumentException("Negative style entry count: " + count);
        }

        // The array starts at no more than 256 entries and doubles as entries arrive, so a large
        // declared count costs memory only for entries actually read: a count of 1000 grows 256,
        // 512, 1000.
        int[] entries = new int[Math.min(count, 256)];
        for (int i = 0; i < count; i++) {
            if (i == entries.length) {
                // The growth is capped at count, and the long arithmetic keeps entries.length * 2
                // from overflowing int.
                entries = java.util.Arrays.copyOf(entries, (int) Math.min((long) count, entries.length * 2L));
            }

            entries[i] = reader.readInt32();
        }

        pen.setStyleEntries(entries);
        return pen;
    }

    public static void write(BinaryStreamWriter writer, ExtendedPen pen) {
        // A null entry array is written as a count of 0 with no entries.
        int[] entries = pen.getStyleEntries() == null ? new int[0] : pen.getStyleEntries();
        writer.writeInt32(pen.getStyle());
        writer.writeInt32(pen.getWidth().getX());
        writer.writeInt32(pen.getBrushStyle());
        WireValues.writeColor(writer, pen.getColor());
        writer.writeInt32(pen.getHatch());
        writer.writeInt32(entries.length);
        for (int entry : entries) {
            writer.writeInt32(entry);
        }
    }

    /**
     * The byte count write gives the pen.
     */
    public static int sizeOf(ExtendedPen pen) {
        // 24 bytes for the fixed fields and the count, plus 4 per entry; 3 entries give 36.
        return 24 + 4 * (pen.getStyleEntries() == null ? 0 : pen.getStyleEntries().length);
    }
}
