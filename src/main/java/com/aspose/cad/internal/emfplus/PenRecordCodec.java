/*
 * Reads and writes pen data: a 32-bit flag word, a 32-bit unit, a float width and then the
 * optional fields. The flags are read first because PenPropertiesCodec needs them to know which
 * optional fields follow. write passes the object's stored flags, so they must agree with what the
 * optional data holds.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;

public final class PenRecordCodec {
    public static com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenData read(BinaryReader reader) {
        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenData penData = new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenData();
        penData.setFlags(reader.readInt32());
        penData.setUnit(reader.readInt32());
        penData.setWidth(reader.readSingle());
        penData.setOptionalData(PenPropertiesCodec.read(penData.getFlags(), reader));
        return penData;
    }

    public static void write(com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusPenData penData, BinaryWriter writer) {
        writer.writeInt32(penData.getFlags());
        writer.writeInt32(penData.getUnit());
        writer.write(penData.getWidth());
        PenPropertiesCodec.write(penData.getOptionalData(), penData.getFlags(), writer);
    }

    private PenRecordCodec() {
    }
}
