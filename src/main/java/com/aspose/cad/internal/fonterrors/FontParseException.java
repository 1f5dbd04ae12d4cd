package com.aspose.cad.internal.fonterrors;

/**
 * Represents font parse error.
 */
public class FontParseException
        extends
        BaseFontException {
    /**
     * Initializes a new instance of the exception.
     */
    public FontParseException() {
        // FontParser.parse throws this around unexpected runtime errors and, unless the policy
        // level is 1, end-of-stream errors.
        super();
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     */
    public FontParseException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the exception.
     *
     * @param message Error message.
     * @param exception Inner exception.
     */
    public FontParseException(String message, RuntimeException exception) {
        super(message, exception);
    }
}
