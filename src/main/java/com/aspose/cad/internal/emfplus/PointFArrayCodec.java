/*
 * Converts points to and from pairs of 32-bit floats, 8 bytes per point. The array methods repeat
 * the single-point methods, and readWithOffset drops leading points after reading them all.
 */
package com.aspose.cad.internal.emfplus;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes EMF+ points with 32-bit float coordinates, one at a time or as an array.
 */
public final class PointFArrayCodec {
    private PointFArrayCodec() {
    }

    public static PointF read(BinaryReader reader) {
        float x = reader.readSingle();
        float y = reader.readSingle();
        return new PointF(x, y);
    }

    public static void write(PointF point, BinaryWriter writer) {
        writer.write(point.getX());
        writer.write(point.getY());
    }

    /**
     * A count of zero yields an empty array and reads nothing.
     */
    public static PointF[] read(int count, BinaryReader reader) {
        PointF[] points = new PointF[count];
        for (int i = 0; i < count; i++) {
            points[i] = read(reader);
        }
        return points;
    }

    public static void write(PointF[] points, BinaryWriter writer) {
        for (PointF point : points) {
            write(point, writer);
        }
    }

    /**
     * Reads count points and keeps those from the given index on; the points before it are read
     * past. An offset beyond the count keeps none.
     */
    public static PointF[] readWithOffset(int offset, int count, BinaryReader reader) {
        // The stream always advances 8 * count bytes; offset 1 with count 4 keeps the last 3
        // points, and an offset of 4 or more keeps none.
        PointF[] points = read(count, reader);
        int start = Math.min(offset, count);
        PointF[] kept = new PointF[count - start];
        System.arraycopy(points, start, kept, 0, kept.length);
        return kept;
    }
}
