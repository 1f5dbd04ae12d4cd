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

    /**
     * Gets the number of leading bytes {@link #canDecode} reads to recognize the format; 0 when
     * it reads as many as it needs.
     *
     * @return the number of bytes
     */
    default long getHeaderSize() {
        return 0;
    }

    /**
     * Gets the format identifier of the images the loader reads; the same as {@link #getId()}.
     *
     * @return the format identifier
     */
    default long getFormatId() {
        return getId();
    }
}
