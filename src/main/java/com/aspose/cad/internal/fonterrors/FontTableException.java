package com.aspose.cad.internal.fonterrors;

/**
 * Represents font table error.
 */
public class FontTableException
        extends
        FontDataException {
    /**
     * Initializes a new instance of the exception.
     */
    public FontTableException() {
        // Being a FontDataException, it is also caught by handlers written for general font data
        // errors.
        super();
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     */
    public FontTableException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     * @param exception Inner exception.
     */
    public FontTableException(String message, RuntimeException exception) {
        super(message, exception);
    }
}
