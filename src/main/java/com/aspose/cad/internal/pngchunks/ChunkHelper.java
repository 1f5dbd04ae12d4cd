/*
 * Classifies chunks by whether their type is in a fixed set of names the PNG specification
 * defines; isUnknown reads the chunk's id against that set.
 */
package com.aspose.cad.internal.pngchunks;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Facts about PNG chunk types.
 */
public final class ChunkHelper {
    /** The chunk types of the PNG specification. */
    private static final Set<String> KNOWN = new HashSet<>(Arrays.asList(
            "IHDR", "PLTE", "IDAT", "IEND", "cHRM", "gAMA", "iCCP", "sBIT", "sRGB", "bKGD", "hIST",
            "tRNS", "pHYs", "sPLT", "tIME", "iTXt", "tEXt", "zTXt", "oFFs", "sCAL", "sTER", "eXIf"));

    private ChunkHelper() {
    }

    /**
     * Tells whether a chunk is of a type that the PNG specification does not define.
     *
     * @param chunk the chunk
     * @return {@code true} for a private or unknown chunk type
     */
    public static boolean isUnknown(PngChunk chunk) {
        // The lookup is exact and case-sensitive, so "ihdr" counts as unknown, as does a private
        // type such as "prVt".
        return !KNOWN.contains(chunk.id);
    }
}
