package com.aspose.cad.internal.fonts;

/**
 * The bytes of a font file.
 */
public abstract class DataSource {
    /**
     * Reads the whole font file.
     */
    public abstract byte[] readAll();
}
