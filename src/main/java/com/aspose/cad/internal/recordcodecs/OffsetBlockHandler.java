/*
 * Reads the palette from wherever its stored offset points, then jumps to the record's last 4
 * bytes for SizeLast. The stream therefore ends at the record's end whatever lay in between. Write
 * uses a fixed layout instead: the counts, the palette at PALETTE_OFFSET, and SizeLast directly
 * after it.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.emf.EmfEofRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Handler of the end-of-file record: a palette entry count, the palette offset from the record
 * start, the palette entries and, in the last 4 bytes of the record, the record size again.
 */
public class OffsetBlockHandler extends EmfRecordHandler {
    /**
     * Offset of the palette from the record start when it follows the two count fields.
     */
    private static final int PALETTE_OFFSET = 16;

    @Override
    public boolean read(EmfRecord[] records, BinaryStreamReader reader, IndexedEntries entries) {
        // The position 8 bytes ahead of the first count; both seeks below are measured from it.
        long start = reader.getStream().getPosition() - 8;

        EmfEofRecord result = new EmfEofRecord(records[0]);
        int nPalEntries = reader.readInt();
        int offPalEntries = reader.readInt();
        // With no entries the offset field is read but never used, and PaletteEntries stays unset.
        if (nPalEntries > 0) {
            reader.getStream().seek(start + offPalEntries, 0);
            int[] palette = new int[nPalEntries];
            for (int i = 0; i < nPalEntries; i++) {
                palette[i] = reader.readInt();
            }

            result.setPaletteEntries(palette);
        }

        // Seeking from start by the record size lands on the last 4 bytes, even if the palette was
        // empty or placed elsewhere.
        reader.getStream().seek(start + result.getSize() - 4, 0);
        result.setSizeLast(reader.readInt());
        records[0] = result;
        return true;
    }

    /**
     * Writes the palette right after the two count fields; SizeLast is the size this body gives
     * the record.
     */
    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset offset) {
        EmfEofRecord rec = TypeHelper.castTo(record, EmfEofRecord.class);
        int[] palette = rec.getPaletteEntries();
        // A null palette is written as zero entries.
        int count = palette == null ? 0 : palette.length;
        writer.writeInt(count);
        writer.writeInt(PALETTE_OFFSET);
        for (int i = 0; i < count; i++) {
            writer.writeInt(palette[i]);
        }

        // Counts the 16 bytes before the palette, 4 per entry, and these 4 bytes. Two entries give
        // 16+8+4 = 28, and none give 20.
        writer.writeInt(PALETTE_OFFSET + 4 * count + 4);
    }
}
