package com.aspose.cad.internal.chunks;

/**
 * A box of a JPEG 2000 file: its four-letter type.
 */
public class Chunk {
    private final String type;

    public Chunk(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
