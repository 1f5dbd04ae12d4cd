/*
 * Static row count and row padding multiple, shared by every row decoder and writer, that must be
 * set before decoding.
 */
package com.aspose.cad.internal.raster2;

public class ChunkWriter {
    protected static int rowCount;

    protected static int padMultiple;

    public static void setRowCount(int rowCount) {
        ChunkWriter.rowCount = rowCount;
    }

    public static void setPadMultiple(int value) {
        padMultiple = value;
    }
}
