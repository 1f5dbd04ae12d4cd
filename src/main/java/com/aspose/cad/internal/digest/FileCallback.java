package com.aspose.cad.internal.digest;

import com.aspose.cad.system.io.Stream;

/**
 * Called when an image takes data from a stream, to meter the bytes read.
 */
public interface FileCallback {
    /**
     * Handles the stream.
     *
     * @param last   one element: the stream length already counted for this image; the handler
     *               updates it
     * @param stream the stream the image reads
     */
    void invoke(long[] last, Stream stream);
}
