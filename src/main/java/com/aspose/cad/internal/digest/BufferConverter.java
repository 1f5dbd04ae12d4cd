package com.aspose.cad.internal.digest;

/**
 * Defines a buffer converter
 *
 */
public interface BufferConverter {
    /**
     * Converts data from source to destination
     * @param data The data array
     * @param src The source format
     * @param dest The target format
     */
    void convert(byte[] data, PixelDataFormat2 src, PixelDataFormat2 dest);
}
