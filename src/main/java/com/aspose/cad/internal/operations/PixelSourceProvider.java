package com.aspose.cad.internal.operations;

/**
 * Something that reads pixels under the limits of a {@link com.aspose.cad.internal.pixels.PixelSource}.
 */
public interface PixelSourceProvider {
    /**
     * Tells whether a buffer limit is set for reading pixels.
     */
    boolean isPixelSourceReady();
}
