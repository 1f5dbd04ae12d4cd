package com.aspose.cad.internal.digest;

/**
 * Copies a width-by-height region between buffers that may differ in format; callers step through
 * the target using the returned row stride.
 */
public interface Transformer {
    /**
     * Transforms a width x height region of pixels in order to
     * copy from the source buffer to the target buffer.

     * @param sourceFormat The source buffer pixel format.
     * @param source The source buffer to take pixel data from.
     * @param sourceOffset The offset in the source buffer where the region to transform is located.
     * @param width Region width in pixels.
     * @param height Region height in pixels.
     * @param stride The source buffer stride.
     * @param targetFormat The target buffer pixel format.
     * @param target The target buffrea to put the pixel data to.
     * @param targetOffset The offset in the target buffer where the region to transform to is located.
     * @return The stride in the target buffer.
     */
    int transform(PixelDataFormat2 sourceFormat, byte[] source, int sourceOffset,
                  int width, int height, int stride, PixelDataFormat2 targetFormat,
                  byte[] target, int targetOffset);
}
