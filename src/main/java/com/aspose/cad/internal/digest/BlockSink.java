package com.aspose.cad.internal.digest;

/**
 * Defines the iterator which only writes the data.
 */
public interface BlockSink extends ByteWriter {
    /**
     * Writes any currently accumulated bytes to the underlying medium.
     */
    void flush();

    /**
     * Applies the specified alignment.

     * @param alignment The alignment.
     */
    void setPadding(int alignment);
}
