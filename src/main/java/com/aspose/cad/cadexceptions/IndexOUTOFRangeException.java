package com.aspose.cad.cadexceptions;

/**
 * Represents an index or a range that lies outside the data it addresses.
 */
public class IndexOUTOFRangeException extends FrameworkException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public IndexOUTOFRangeException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public IndexOUTOFRangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
