/*
 * Reads and writes a palette as a 32-bit style flag word, a 32-bit entry count and that many
 * entries. write takes the count from the entry array, so it always matches the entries written.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.Palette;

public final class IntArrayRecordCodec {
    public static Palette read(BinaryReader reader) {
        Palette record = new Palette();
        record.setStyleFlags(reader.readInt32());
        // The count is read before the entries and sets the array length.
        record.setEntries(ThreeDSChunkReader.readArray(reader.readInt32(), reader));
        return record;
    }

    public static void write(Palette record, BinaryWriter writer) {
        writer.writeInt32(record.getStyleFlags());
        int[] values = record.getEntries();
        writer.writeInt32(values.length);
        ThreeDSChunkReader.writeArray(values, writer);
    }

    private IntArrayRecordCodec() {
    }
}
