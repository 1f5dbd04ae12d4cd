/*
 * Declares offset and block reads that pass results back through array parameters.
 */
package com.aspose.cad.internal.stlio;

public interface FacetReader {

    boolean readOffsets(long[] windowStart);

    int readBlock(int streamPosition, int captureWindow, byte[][] data);
}
