package com.aspose.cad.internal.digest;

/**
 * Stream interface that writes only.
 */
public interface ByteWriter {
    /**
     * Writes the data from the buffer to this stream.

     * @param data A buffer containing the data to write.
     * @param size The size.
     */
    void write(byte[] data, int size);
}
