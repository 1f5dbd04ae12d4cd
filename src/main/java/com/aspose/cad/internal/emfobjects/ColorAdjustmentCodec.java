/*
 * Static helpers that move an EmfColorAdjustment to and from binary form. read and write visit the
 * twelve fields in the same order, so a value that is written and then read back keeps every
 * field. The private constructor prevents instances.
 */
package com.aspose.cad.internal.emfobjects;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfColorAdjustment;

/**
 * Reads and writes the 24-byte color adjustment of the set-color-adjustment record: twelve 16-bit
 * values (size, flags, illuminant, the three gammas, reference black and white, contrast,
 * brightness, colorfulness and red-green tint).
 */
public final class ColorAdjustmentCodec {
    private ColorAdjustmentCodec() {
    }

    /**
     * Consumes exactly 24 bytes as twelve 2-byte reads. The flags and illuminant fields are read
     * unsigned and the rest signed, and write makes the same choice for each field.
     */
    public static EmfColorAdjustment read(BinaryReader reader) {
        EmfColorAdjustment value = new EmfColorAdjustment();
        value.setSize(reader.readInt16());
        value.setValues(reader.readUInt16());
        value.setIlluminantIndex(reader.readUInt16());
        value.setRedGamma(reader.readInt16());
        value.setGreenGamma(reader.readInt16());
        value.setBlueGamma(reader.readInt16());
        value.setReferenceBlack(reader.readInt16());
        value.setReferenceWhite(reader.readInt16());
        value.setContrast(reader.readInt16());
        value.setBrightness(reader.readInt16());
        value.setColorfullness(reader.readInt16());
        value.setRedGreenTint(reader.readInt16());
        return value;
    }

    /**
     * Writes the fields in the same order read takes them. Changing one order without the other
     * would shift every later field by 2 bytes.
     */
    public static void write(BinaryWriter writer, EmfColorAdjustment value) {
        writer.writeInt16(value.getSize());
        writer.writeUInt16(value.getValues());
        writer.writeUInt16(value.getIlluminantIndex());
        writer.writeInt16(value.getRedGamma());
        writer.writeInt16(value.getGreenGamma());
        writer.writeInt16(value.getBlueGamma());
        writer.writeInt16(value.getReferenceBlack());
        writer.writeInt16(value.getReferenceWhite());
        writer.writeInt16(value.getContrast());
        writer.writeInt16(value.getBrightness());
        writer.writeInt16(value.getColorfullness());
        writer.writeInt16(value.getRedGreenTint());
    }
}
