/*
 * Converts a rectangle to and from 16 bytes of 32-bit floats in x, y, width, height order; read
 * and write must keep that order.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes an EMF+ rectangle with 32-bit float coordinates: x, y, width, height.
 */
public final class RectangleFCodec {
    private RectangleFCodec() {
    }

    public static RectangleF read(BinaryReader reader) {
        float x = reader.readSingle();
        float y = reader.readSingle();
        float width = reader.readSingle();
        float height = reader.readSingle();
        return new RectangleF(x, y, width, height);
    }

    public static void write(RectangleF rectangle, BinaryWriter writer) {
        // Values pass through unrounded, unlike the compressed 16-bit rectangle form.
        writer.write(rectangle.getX());
        writer.write(rectangle.getY());
        writer.write(rectangle.getWidth());
        writer.write(rectangle.getHeight());
    }
}
