/*
 * Reads a record made of three int32 header fields followed by pathLength 4-byte entries. Each
 * entry is turned into a packed, fully opaque ARGB int, and the resulting array is stored as the
 * record's indices. write emits no bytes and only sets the offset value to 2.
 */
package com.aspose.cad.internal.recordcodecs;

import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.Offset;
import com.aspose.cad.internal.emf.EmfPathRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import java.util.Arrays;

/**
 * Color table record codec.
 * 
 */
public class ColorTableRecordCodec extends EmfRecordHandler {
    @Override
    public boolean read(EmfRecord[] record, BinaryStreamReader reader, IndexedEntries context) {
        EmfPathRecord pr = new EmfPathRecord(record[0]);
        pr.setPointCount(reader.readInt32());
        pr.setPathOffset(reader.readInt32());
        pr.setPathLength(reader.readInt32());

        int pathLength = pr.getPathLength();
        // A negative length rejects the record before record[0] changes. A length of zero yields
        // an empty array.
        if (pathLength < 0) {
            return false;
        }
        // The array starts at no more than 256 slots and grows by doubling, capped at pathLength,
        // so a large declared length does not allocate its full array before any entry is read.
        // For example, 600 entries grow 256 to 512 to 600.
        int[] pathData = new int[Math.min(pathLength, 256)];
        for (int i = 0; i < pathLength; i++) {
            if (i == pathData.length) {
                pathData = Arrays.copyOf(pathData, (int) Math.min((long) pathLength, pathData.length * 2L));
            }
            // the first byte of each entry is skipped
            reader.readByte();

            byte blue = reader.readByte();
            byte green = reader.readByte();
            byte red = reader.readByte();

            // Alpha is fixed at 255. Masking each byte with 0xFF stops sign extension for values
            // above 0x7F. For example, red 0x30, green 0x20 and blue 0x10 give 0xFF302010.
            int color = (255 << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | blue & 0xFF;
            pathData[i] = color;
        }
        pr.setIndices(pathData);
        record[0] = pr;

        return true;
    }

    @Override
    public void write(EmfRecord record, BinaryStreamWriter writer, Offset context) {
        context.value = 2;
    }
}
