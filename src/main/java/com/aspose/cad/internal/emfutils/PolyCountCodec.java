/*
 * Reads and writes the list of per-polygon point counts. writeCounts emits each array's length in
 * order, so readCounts followed by the readArrays of Point16Codec or Point32Codec rebuilds the
 * same arrays.
 */
package com.aspose.cad.internal.emfutils;

import com.aspose.cad.Point;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;

/**
 * Reads and writes the per-polygon point counts of the poly-polygon and poly-polyline records.
 */
public final class PolyCountCodec {
    private PolyCountCodec() {
    }

    /**
     * Reads polygonCount 32-bit point counts.
     */
    public static int[] readCounts(int polygonCount, BinaryReader reader) {
        if (polygonCount < 0) {
            throw new IllegalArgumentException("Negative polygon count: " + polygonCount);
        }

        // Grows the same way as the point readers: at most 256 at first, then doubled up to
        // polygonCount.
        int[] counts = new int[Math.min(polygonCount, 256)];
        for (int i = 0; i < polygonCount; i++) {
            if (i == counts.length) {
                counts = java.util.Arrays.copyOf(counts, (int) Math.min((long) polygonCount, counts.length * 2L));
            }

            // Counts are taken as read; a negative one only fails later, when readArray is called
            // with it.
            counts[i] = reader.readInt32();
        }

        return counts;
    }

    /**
     * The number of points in all arrays together.
     */
    public static int getTotalCount(Point[][] arrays) {
        // For example, arrays of 3 and 4 points give 7.
        int total = 0;
        for (Point[] points : arrays) {
            total += points.length;
        }

        return total;
    }

    /**
     * Writes the length of each array.
     */
    public static void writeCounts(BinaryWriter writer, Point[][] arrays) {
        for (Point[] points : arrays) {
            writer.writeInt32(points.length);
        }
    }
}
