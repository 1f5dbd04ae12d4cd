package com.aspose.cad.internal.digest;

import com.aspose.cad.StreamContainer;

/**
 * Defines a codec which is able to load an image from a stream of data using specific parameters
 *
 */
public interface OptionCodec extends Identifiable {
    /**
     * Checks if the helper can decode a data stream according to supplied parameters
     * @param s the stream
     * @param parameters the parameters
     * @return True if decoding is possible, otherwise false.
     */
    boolean canDecode(StreamContainer s, ImageOptions parameters);

    /**
     * @return the option loader
     */
    OptionLoader getLoader();
}
