package com.aspose.cad.internal.digest;

import com.aspose.cad.system.io.Stream;

/**
 * Handler called with a stream that was read or written, for metering.
 */
public abstract class StreamHandler {
    /**
     * Handles the stream.
     *
     * @param last The caller's high-water mark: the length already handled, updated in place.
     * @param stream The stream.
     */
    public abstract void invoke(long[] last, Stream stream);
}
