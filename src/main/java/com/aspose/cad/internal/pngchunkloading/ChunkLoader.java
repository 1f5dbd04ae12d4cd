package com.aspose.cad.internal.pngchunkloading;

import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.pngchunks.PngChunk;
import com.aspose.cad.internal.pngreader.PngStreamReader;

/**
 * Reads chunks of one kind.
 */
public interface ChunkLoader {
    /**
     * Reads the chunk whose length was just read.
     */
    PngChunk loadChunk(PngStreamReader reader, ImageOptions options);
}
