/*
 * The iTXt chunk with the XMP keyword, built from its decoded text alone.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * The iTXt chunk that holds an XMP packet (keyword "XML:com.adobe.xmp").
 */
public class MetadataTextChunk extends TextChunk {
    public MetadataTextChunk(String text) {
        super("iTXt", "XML:com.adobe.xmp", text);
    }
}
