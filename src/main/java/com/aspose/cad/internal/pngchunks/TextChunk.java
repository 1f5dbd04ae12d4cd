/*
 * Holds the keyword and decoded text of a tEXt, zTXt or iTXt chunk; ChunkLoaderFactory does all
 * decoding before construction.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * A text chunk (tEXt, zTXt or iTXt): a keyword and its text.
 */
public class TextChunk extends PngChunk {
    private final String keyword;
    private final String text;

    public TextChunk(String type, String keyword, String text) {
        super(type);
        this.keyword = keyword;
        this.text = text;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getText() {
        return text;
    }
}
