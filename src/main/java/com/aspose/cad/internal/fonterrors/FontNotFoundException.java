/*
 * A BaseFontException that carries only a message, for a requested font that cannot be found.
 */
package com.aspose.cad.internal.fonterrors;

/**
 * Represents a font that could not be found.
 */
public class FontNotFoundException
        extends
        BaseFontException {
    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     */
    public FontNotFoundException(String message) {
        super(message);
    }
}
