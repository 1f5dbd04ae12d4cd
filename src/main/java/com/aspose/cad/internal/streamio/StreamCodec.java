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
}
