/*
 * Converts a rectangle to and from 8 bytes, four signed 16-bit values in x, y, width, height
 * order.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes a compressed EMF+ rectangle: x, y, width and height as 16-bit integers.
 */
public final class CompressedRectangleCodec {
    private CompressedRectangleCodec() {
    }

    public static RectangleF read(BinaryReader reader) {
        short x = reader.readInt16();
        short y = reader.readInt16();
        short width = reader.readInt16();
        short height = reader.readInt16();
        return new RectangleF(x, y, width, height);
    }

    public static void write(RectangleF rectangle, BinaryWriter writer) {
        // Each float is rounded, 2.5 to 3 and -2.5 to -2, then cut to its low 16 bits, so larger
        // values wrap.
        writer.write((short) Math.round(rectangle.getX()));
        writer.write((short) Math.round(rectangle.getY()));
        writer.write((short) Math.round(rectangle.getWidth()));
        writer.write((short) Math.round(rectangle.getHeight()));
    }
}
