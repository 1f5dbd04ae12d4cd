package com.aspose.cad.internal.pngchunks;

/**
 * Selects chunks, for example the chunks to copy from one PNG image into another.
 */
public interface ChunkPredicate {
    /**
     * Tells whether a chunk is selected.
     *
     * @param chunk the chunk
     * @return {@code true} when selected
     */
    boolean matches(PngChunk chunk);
}
