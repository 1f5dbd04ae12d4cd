package com.aspose.cad.internal.pngchunks;

/**
 * A chunk of a PNG file.
 */
public abstract class PngChunk {
    private final String type;

    protected PngChunk(String type) {
        this.type = type;
    }

    /** Gets the four-letter type. */
    public String getType() {
        return type;
    }
}
