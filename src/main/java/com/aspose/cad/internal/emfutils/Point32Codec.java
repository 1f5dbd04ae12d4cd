/*
 * Converts between a stream and Point arrays at two signed 32-bit ints per point, x before y. The
 * multi-array methods call the single-array ones once per array, in order. Point counts are
 * neither read nor written here, so callers must supply them, e.g. from PolyCountCodec.
 */
package com.aspose.cad.internal.emfutils;

import com.aspose.cad.Point;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes the point arrays of the 32-bit EMF drawing records: each point is a signed
 * 32-bit x followed by a signed 32-bit y.
 */
public final class Point32Codec {
    private Point32Codec() {
    }

    /**
     * Reads count points. The array grows as points arrive, so a count larger than the data ends
     * in the reader's end-of-stream error instead of a huge allocation.
     */
    public static Point[] readArray(int count, BinaryReader reader) {
        if (count < 0) {
            throw new IllegalArgumentException("Negative point count: " + count);
        }

        // Capacity begins at min(count, 256) and doubles up to count, so count 300 goes from 256
        // to 300 and no slot is left over; count 0 returns an empty array.
        Point[] points = new Point[Math.min(count, 256)];
        for (int i = 0; i < count; i++) {
            if (i == points.length) {
                // Doing the doubling in long avoids an int overflow of points.length * 2 for very
                // large counts.
                points = java.util.Arrays.copyOf(points, (int) Math.min((long) count, points.length * 2L));
            }

            int x = reader.readInt32();
            points[i] = new Point(x, reader.readInt32());
        }

        return points;
    }

    public static void writeArray(BinaryWriter writer, Point[] points) {
        for (Point point : points) {
            writer.writeInt32(point.getX());
            writer.writeInt32(point.getY());
        }
    }

    /**
     * Reads one point array per count, one after another.
     */
    public static Point[][] readArrays(int[] counts, BinaryReader reader) {
        Point[][] arrays = new Point[counts.length][];
        for (int i = 0; i < counts.length; i++) {
            arrays[i] = readArray(counts[i], reader);
        }

        return arrays;
    }

    public static void writeArrays(BinaryWriter writer, Point[][] arrays) {
        for (Point[] points : arrays) {
            writeArray(writer, points);
        }
    }
}
