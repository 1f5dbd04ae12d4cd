/*
 * Wraps the tRNS data without parsing it.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * The tRNS chunk: the alpha of palette entries, or the transparent gray or RGB color.
 */
public class TransparencyChunk extends PngChunk {
    private final byte[] data;

    public TransparencyChunk(byte[] data) {
        super("tRNS");
        // The array is stored and returned as given, so a change made by either side is seen by
        // the other.
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
