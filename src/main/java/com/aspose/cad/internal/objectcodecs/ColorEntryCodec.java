/*
 * Converts one gradient triangle to and from its 12-byte wire form. read and write both handle the
 * three indexes in the order vertex 1, 2, 3, so that a triangle written by write reads back
 * unchanged.
 */
package com.aspose.cad.internal.objectcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfGradientTriangle;

/**
 * Reads and writes one gradient object of the gradient fill record: three 32-bit vertex indexes.
 */
public final class ColorEntryCodec {
    private ColorEntryCodec() {
    }

    public static EmfGradientTriangle read(BinaryReader reader) {
        EmfGradientTriangle entry = new EmfGradientTriangle();
        // Each index is a signed 32-bit value and is taken as read, without a check against the
        // number of vertices.
        entry.setVertex1(reader.readInt32());
        entry.setVertex2(reader.readInt32());
        entry.setVertex3(reader.readInt32());
        return entry;
    }

    public static void write(BinaryWriter writer, EmfGradientTriangle entry) {
        writer.writeInt32(entry.getVertex1());
        writer.writeInt32(entry.getVertex2());
        writer.writeInt32(entry.getVertex3());
    }
}
