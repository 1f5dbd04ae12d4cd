/*
 * Base for every PNG chunk. It keeps the type and, at construction, derives the critical and
 * safe-to-copy flags from the letter case of that type.
 */
package com.aspose.cad.internal.pngchunks;

/**
 * A chunk of a PNG file.
 */
public abstract class PngChunk {
    private final String type;

    /** The four-letter type. */
    public final String id;

    /** Whether the chunk is critical (its first letter is upper case). */
    public final boolean critical;

    /** Whether the chunk is safe to copy into an edited image (its fourth letter is lower case). */
    public final boolean safe;

    protected PngChunk(String type) {
        this.type = type;
        this.id = type;
        // A type that is not exactly four characters long gets false for both flags.
        this.critical = type.length() == 4 && Character.isUpperCase(type.charAt(0));
        this.safe = type.length() == 4 && Character.isLowerCase(type.charAt(3));
    }

    /** Gets the four-letter type. */
    public String getType() {
        return type;
    }
}
