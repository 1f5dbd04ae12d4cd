/*
 * Collects the image blocks of a PCL XL image as chunks and decodes them once the image ends.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.internal.raster2.ImageChunk;

/**
 * A raster region that takes the image blocks of a PCL XL image as chunks and decodes them when
 * the image ends.
 */
public interface ImageEncoder {
    void addChunk(ImageChunk chunk);

    /** The rows of the chunks taken so far. */
    int getTotalChunkSize();
}
