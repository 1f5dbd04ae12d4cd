/*
 * Creates a pixel source for each new image.
 */
package com.aspose.cad.internal.pixels;

/**
 * Creates the pixel source of a new image.
 */
public final class PixelSourceFactory {
    private PixelSourceFactory() {
    }

    /**
     * Creates a source of its own for an image loaded or created with the given options; it
     * starts without a limit.
     *
     * @param options the load or create options, may be {@code null}
     * @return the source
     */
    public static PixelSource fromOptions(Object options) {
        // The options are not read, so every image gets its own unlimited source, never the shared
        // DEFAULT.
        return new PixelSource();
    }
}
