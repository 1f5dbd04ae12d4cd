/*
 * Turns absolute points into a chain of differences and back, each coordinate packed in one or two
 * bytes. read sums the differences from 0,0; write rounds each point and encodes its difference to
 * the previous rounded point, so rounding errors never accumulate along the chain.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes EMF+ relative points: each point is stored as its offset from the point before
 * it (the first from 0,0). Each coordinate takes one byte when it fits in 7 signed bits (high bit
 * clear) and two bytes otherwise (high bit set, 15 signed bits, high byte first).
 */
public final class RelativePointArrayCodec {
    private RelativePointArrayCodec() {
    }

    public static PointF[] read(int count, BinaryReader reader) {
        PointF[] points = new PointF[count];
        int x = 0;
        int y = 0;
        for (int i = 0; i < count; i++) {
            x += readCoordinate(reader);
            y += readCoordinate(reader);
            points[i] = new PointF(x, y);
        }
        return points;
    }

    public static void write(PointF[] points, BinaryWriter writer) {
        int x = 0;
        int y = 0;
        for (PointF point : points) {
            int px = Math.round(point.getX());
            int py = Math.round(point.getY());
            writeCoordinate(px - x, writer);
            writeCoordinate(py - y, writer);
            x = px;
            y = py;
        }
    }

    private static int readCoordinate(BinaryReader reader) {
        int first = reader.readByte() & 0xFF;
        // A clear high bit means a one-byte value; shifting left 25 then right 25 sign-extends bit
        // 6, so 0x3F gives 63 and 0x7F gives -1.
        if ((first & 0x80) == 0) {
            // 7-bit value, sign in bit 6
            return (first << 25) >> 25;
        }
        // For example -100 is stored as 0xFF 0x9C, and the 15 bits 0x7F9C sign-extend back to
        // -100.
        int second = reader.readByte() & 0xFF;
        // 15-bit value, sign in bit 14
        return ((((first & 0x7F) << 8) | second) << 17) >> 17;
    }

    private static void writeCoordinate(int value, BinaryWriter writer) {
        // Differences within -64..63 take one byte; larger ones keep only their low 15 bits, so
        // only -16384..16383 round-trips exactly.
        if (value >= -64 && value <= 63) {
            writer.write((byte) (value & 0x7F));
        } else {
            writer.write((byte) (0x80 | ((value >> 8) & 0x7F)));
            writer.write((byte) value);
        }
    }
}
