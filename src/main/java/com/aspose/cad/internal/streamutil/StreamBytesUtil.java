/*
 * Thin bridges between byte arrays and the library's stream types; both methods pass the work on
 * and keep no state.
 */
package com.aspose.cad.internal.streamutil;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.Stream;

/**
 * Copies whole streams to byte arrays and back.
 */
public final class StreamBytesUtil {
    private StreamBytesUtil() {
    }

    /**
     * Reads all bytes of a container's stream, from its start.
     *
     * @param container the container
     * @return the bytes
     */
    public static byte[] toBytes(StreamContainer container) {
        return container.toBytes();
    }

    /**
     * Writes all bytes at the stream's current position.
     *
     * @param data   the bytes
     * @param stream the target
     */
    public static void write(byte[] data, Stream stream) {
        // Writes the whole array in one call, starting at the stream's current position; a null
        // array fails on data.length.
        stream.write(data, 0, data.length);
    }
}
