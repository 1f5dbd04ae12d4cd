package com.aspose.cad.internal.streamio;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.system.io.Stream;

/**
 * Moves raw bytes between a stream container and a stream.
 */
public interface StreamCodec
{
    byte[] readBytes(StreamContainer streamContainer);

    void writeBytes(byte[] data, Stream stream);

    /**
     * Unpacks a gzip-compressed stream from its position.
     *
     * @param stream the stream
     * @return a stream over the unpacked data, or {@code null} when the data is not gzip-compressed
     */
    static Stream unwrap(Stream stream) {
        long start = stream.getPosition();
        int b1 = stream.readByte();
        int b2 = stream.readByte();
        stream.setPosition(start);
        if (b1 != 0x1F || b2 != 0x8B) {
            return null;
        }
        try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(stream.toInputStream())) {
            return new com.aspose.cad.system.io.MemoryStream(in.readAllBytes());
        } catch (java.io.IOException e) {
            throw new com.aspose.cad.cadexceptions.FrameworkException("Cannot unpack the stream.", e);
        }
    }

    /**
     * Copies a stream from its position to the end into another stream.
     *
     * @param source      the stream to read
     * @param destination the stream to write
     */
    static void copyTo(Stream source, Stream destination) {
        source.copyTo(destination);
    }
}
