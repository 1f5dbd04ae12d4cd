/*
 * Marker chunk for IEND; it carries no data and only fixes its type.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * The IEND chunk that ends a PNG file.
 */
public class EndChunk extends PngChunk {
    public EndChunk() {
        super("IEND");
    }
}
