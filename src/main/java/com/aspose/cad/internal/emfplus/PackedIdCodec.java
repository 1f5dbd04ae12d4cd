/*
 * Splits one 32-bit word into a 20-bit signature in the high bits and a 12-bit version in the low
 * bits, and packs them back together.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.binaryio.BinaryReader;

public final class PackedIdCodec {
    public static com.aspose.cad.internal.emfplusobjects.GraphicsVersion read(BinaryReader reader) {
        com.aspose.cad.internal.emfplusobjects.GraphicsVersion id = new com.aspose.cad.internal.emfplusobjects.GraphicsVersion();
        long packedObjectId = reader.readInt32();
        // upper 20 bits and lower 12 bits of one 32-bit value
        id.setMetafileSignature((int) ((packedObjectId & ((long) 0xFFFFF << 12)) >> 12));
        id.setGraphicsVersion((int) (packedObjectId & 0xFFF));
        return id;
    }

    public static void write(com.aspose.cad.internal.emfplusobjects.GraphicsVersion packedId, BinaryWriter writer) {
        // Each field is masked to its width first, so an out-of-range value loses its high bits
        // rather than spilling into the other field.
        writer.writeInt32(((packedId.getMetafileSignature() & 0xFFFFF) << 12) | (packedId.getGraphicsVersion() & 0xFFF));
    }

    private PackedIdCodec() {
    }
}
