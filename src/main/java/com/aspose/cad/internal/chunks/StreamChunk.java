package com.aspose.cad.internal.chunks;

import com.aspose.cad.system.io.Stream;

/**
 * A box whose content is kept as a stream, such as the contiguous code stream box.
 */
public class StreamChunk extends Chunk {
    private final Stream stream;

    public StreamChunk(String type, Stream stream) {
        super(type);
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }
}
