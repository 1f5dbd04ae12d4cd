package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;

/**
 * Defines an image loader.
 *
 */
public interface OptionLoader {
    /**
     * Performs a load for an image from {@link StreamContainer} instance
     * @param dataStream the file stream
     * @param parameters the parameters
     * @return an image instance
     */
    RasterImage4 load(StreamContainer dataStream, ImageOptions parameters);
}
