/*
 * Reads and writes a font object: a packed version, a float em size, a 32-bit size unit, 32-bit
 * style flags and a reserved word, then the family name as a character count followed by UTF-16LE
 * text. read and write keep the same field order.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;

public final class BoundsRecordCodec {
    public static com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusFont read(BinaryReader reader) {
        com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusFont record = new com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusFont();
        record.setVersion(PackedIdCodec.read(reader));
        record.setEmSize(reader.readSingle());
        record.setSizeUnit(reader.readInt32());
        record.setFontStyleFlags(reader.readInt32());
        // reserved
        reader.readInt32();
        // The stored count is in characters, so it is doubled to get the byte length; a count of 5
        // reads 10 bytes.
        record.setFamilyName(reader.readString(reader.readInt32() * 2, "UTF-16LE", false));
        return record;
    }

    public static void write(com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusFont record, BinaryWriter writer) {
        PackedIdCodec.write(record.getVersion(), writer);
        writer.write(record.getEmSize());
        writer.writeInt32(record.getSizeUnit());
        writer.writeInt32(record.getFontStyleFlags());
        // Zero goes where read skips the reserved word.
        writer.writeInt32(0);
        // A character outside the basic plane encodes as two UTF-16 units and so counts as two
        // characters, which is how read's doubling expects it.
        byte[] bytes = record.getFamilyName().getBytes(java.nio.charset.StandardCharsets.UTF_16LE);
        // length is stored in characters
        writer.writeInt32(bytes.length / 2);
        writer.write(bytes, 0, bytes.length);
    }

    private BoundsRecordCodec() {
    }
}
