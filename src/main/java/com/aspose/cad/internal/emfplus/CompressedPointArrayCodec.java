/*
 * Converts point arrays to and from 4 bytes per point, two signed 16-bit values each. The offset
 * variants let a caller drop leading points, though reading still consumes all count points from
 * the stream.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes compressed EMF+ points: x and y as 16-bit integers.
 */
public final class CompressedPointArrayCodec {
    private CompressedPointArrayCodec() {
    }

    public static PointF[] read(int count, BinaryReader reader) {
        PointF[] points = new PointF[count];
        for (int i = 0; i < count; i++) {
            short x = reader.readInt16();
            short y = reader.readInt16();
            points[i] = new PointF(x, y);
        }
        return points;
    }

    public static void write(PointF[] points, BinaryWriter writer) {
        writeWithOffset(points, 0, writer);
    }

    /**
     * Reads count points and keeps those from the given index on; the points before it are read
     * past. An offset beyond the count keeps none.
     */
    public static PointF[] readWithOffset(int offset, int count, BinaryReader reader) {
        // All count points are read first, so the stream always advances 4 * count bytes; offset 2
        // with count 5 keeps 3 points.
        PointF[] points = read(count, reader);
        int start = Math.min(offset, count);
        PointF[] kept = new PointF[count - start];
        System.arraycopy(points, start, kept, 0, kept.length);
        return kept;
    }

    /**
     * Writes the points from the given index on.
     */
    public static void writeWithOffset(PointF[] points, int offset, BinaryWriter writer) {
        for (int i = offset; i < points.length; i++) {
            // Coordinates round to the nearest integer and the short cast keeps only the low 16
            // bits, so values beyond -32768..32767 wrap around.
            writer.write((short) Math.round(points[i].getX()));
            writer.write((short) Math.round(points[i].getY()));
        }
    }
}
