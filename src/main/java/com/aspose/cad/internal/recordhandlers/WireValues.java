/*
 * Holds the shared encoders for the values EMF record bodies are made of. Each read method has a
 * write partner that emits the same fields in the same order. FieldRecordHandler and the record
 * handlers rely on that pairing to write a body back in the layout it was read from.
 */
package com.aspose.cad.internal.recordhandlers;

import com.aspose.cad.Point;
import com.aspose.cad.Size;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Reads and writes the value types EMF record bodies are made of.
 */
public final class WireValues {
    private WireValues() {
    }

    public static Integer readInt(BinaryStreamReader reader) {
        return reader.readInt32();
    }

    /**
     * A null value fails with NullPointerException when it is unboxed.
     */
    public static void writeInt(BinaryStreamWriter writer, Integer value) {
        writer.writeInt32(value);
    }

    /**
     * Reads a COLORREF (0x00BBGGRR) as an opaque ARGB value.
     */
    public static Integer readColor(BinaryStreamReader reader) {
        // Example: 0x00332211 gives red 0x11, green 0x22 and blue 0x33 and returns 0xFF112233; the
        // top byte of the input is ignored.
        int colorRef = reader.readInt32();
        int red = colorRef & 0xFF;
        int green = (colorRef >> 8) & 0xFF;
        int blue = (colorRef >> 16) & 0xFF;
        return 0xFF000000 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Writes an ARGB value as a COLORREF; the alpha is dropped.
     */
    public static void writeColor(BinaryStreamWriter writer, Integer argb) {
        // Example: 0x80112233 is written as 0x00332211.
        int red = (argb >> 16) & 0xFF;
        int green = (argb >> 8) & 0xFF;
        int blue = argb & 0xFF;
        writer.writeInt32(red | (green << 8) | (blue << 16));
    }

    public static Size readSize(BinaryStreamReader reader) {
        int width = reader.readInt32();
        return new Size(width, reader.readInt32());
    }

    public static void writeSize(BinaryStreamWriter writer, Size value) {
        writer.writeInt32(value.getWidth());
        writer.writeInt32(value.getHeight());
    }

    public static Point readPoint(BinaryStreamReader reader) {
        int x = reader.readInt32();
        return new Point(x, reader.readInt32());
    }

    public static void writePoint(BinaryStreamWriter writer, Point value) {
        writer.writeInt32(value.getX());
        writer.writeInt32(value.getY());
    }

    /**
     * Reads a RECTL (left, top, right, bottom).
     */
    public static Rectangle readRect(BinaryStreamReader reader) {
        int left = reader.readInt32();
        int top = reader.readInt32();
        int right = reader.readInt32();
        int bottom = reader.readInt32();
        // Edges become a width and height: left 10, top 20, right 110 and bottom 70 give a 100 by
        // 50 rectangle at (10, 20).
        return new Rectangle(left, top, right - left, bottom - top);
    }

    public static void writeRect(BinaryStreamWriter writer, Rectangle value) {
        // Writes the edges in the same left, top, right, bottom order that readRect reads them.
        writer.writeInt32(value.getLeft());
        writer.writeInt32(value.getTop());
        writer.writeInt32(value.getRight());
        writer.writeInt32(value.getBottom());
    }

    /**
     * Reads an XFORM: the six single-precision elements M11, M12, M21, M22, Dx, Dy.
     */
    public static Matrix readTransform(BinaryStreamReader reader) {
        float[] e = new float[6];
        for (int i = 0; i < 6; i++) {
            e[i] = reader.readSingle();
        }

        return new Matrix(e[0], e[1], e[2], e[3], e[4], e[5]);
    }

    public static void writeTransform(BinaryStreamWriter writer, Matrix value) {
        // Every element that getElements returns is written as a single; the read side takes six
        // in M11, M12, M21, M22, Dx, Dy order.
        for (float element : value.getElements()) {
            writer.writeSingle(element);
        }
    }
}
