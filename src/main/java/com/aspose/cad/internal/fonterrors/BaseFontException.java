package com.aspose.cad.internal.fonterrors;

import com.aspose.cad.internal.common.LibraryException;

/**
 * Introduces a base exception for fonts library.
 */
public class BaseFontException
        extends
        LibraryException {
    /**
     * Initializes a new instance of the exception.
     */
    public BaseFontException() {
        // Being a LibraryException, every font exception passes through FontParser.parse unchanged
        // instead of being wrapped in FontParseException.
        super();
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     */
    public BaseFontException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     * @param exception Inner exception.
     */
    public BaseFontException(String message, RuntimeException exception) {
        super(message, exception);
    }
}
