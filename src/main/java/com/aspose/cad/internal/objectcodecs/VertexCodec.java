/*
 * Converts one 16-byte gradient vertex: 4 for x, 4 for y and 2 for each of four color values. read
 * and write use the same field order, so that a vertex written by write reads back unchanged.
 */
package com.aspose.cad.internal.objectcodecs;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfTriVertex;

/**
 * Reads and writes one 16-byte vertex of the gradient fill record: x and y as 32-bit values, then
 * the red, green, blue and alpha intensities as 16-bit values.
 */
public final class VertexCodec {
    private VertexCodec() {
    }

    public static EmfTriVertex read(BinaryReader reader) {
        EmfTriVertex vertex = new EmfTriVertex();
        vertex.setX(reader.readInt32());
        vertex.setY(reader.readInt32());
        // The intensities are signed 16-bit reads, so values above 0x7FFF come back negative and
        // are written back with the same bits.
        vertex.setRed(reader.readInt16());
        vertex.setGreen(reader.readInt16());
        vertex.setBlue(reader.readInt16());
        vertex.setAlpha(reader.readInt16());
        return vertex;
    }

    public static void write(BinaryWriter writer, EmfTriVertex vertex) {
        writer.writeInt32(vertex.getX());
        writer.writeInt32(vertex.getY());
        writer.writeInt16(vertex.getRed());
        writer.writeInt16(vertex.getGreen());
        writer.writeInt16(vertex.getBlue());
        writer.writeInt16(vertex.getAlpha());
    }
}
