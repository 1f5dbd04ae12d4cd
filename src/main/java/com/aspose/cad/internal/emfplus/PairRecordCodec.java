/*
 * Reads and writes a hatch brush body as a 32-bit hatch style followed by a foreground color and a
 * background color, each handled by ThreeDSChunkReader. read and write keep the same order, so the
 * fore color always comes before the back color.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.emfplusobjects.HatchBrushData;

public final class PairRecordCodec {
    public static HatchBrushData read(BinaryReader reader) {
        HatchBrushData record = new HatchBrushData();
        record.setHatchStyle(reader.readInt32());
        record.setForeColor(ThreeDSChunkReader.read(reader));
        record.setBackColor(ThreeDSChunkReader.read(reader));
        return record;
    }

    public static void write(HatchBrushData record, BinaryWriter writer) {
        writer.writeInt32(record.getHatchStyle());
        ThreeDSChunkReader.write(record.getForeColor(), writer);
        ThreeDSChunkReader.write(record.getBackColor(), writer);
    }

    private PairRecordCodec() {
    }
}
