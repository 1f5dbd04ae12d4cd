package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Defines the source that takes pixels as byte arrays.
 *
 */
public interface RasterSource {
    /**
     * Checks if source is empty
     * @return True if source empty, otherwise false.
     **/
    boolean isEmpty();

    /**
     * Returns data buffer of the source
     * @return the data buffer
     */
    RenderContext2 getBuffer();

    /**
     * Reads pixels from the source and passes them to the given sink.
     * @param sourceBounds Source bounds.
     * @param scanLength The data buffer.
     * @param sink The sink to write pixels to.
     */
    void readPixels(Rectangle sourceBounds, RenderContext2 scanLength, ByteRasterSink sink);
}
