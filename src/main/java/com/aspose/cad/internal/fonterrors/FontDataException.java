package com.aspose.cad.internal.fonterrors;

/**
 * Represents font data error.
 */
public class FontDataException
        extends
        BaseFontException {

    /**
     * Initializes a new instance of the exception.
     */
    public FontDataException() {
        // FontTableException derives from this, so handlers for data errors also catch table
        // errors.
        super();
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     */
    public FontDataException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     * @param exception Inner exception.
     */
    public FontDataException(String message, RuntimeException exception) {
        super(message, exception);
    }
}
