/*
 * Reports a failed read from a stream. It sits directly under FrameworkException beside
 * ImageException, so catching ImageException does not catch it, and both constructors only forward
 * to the base.
 */
package com.aspose.cad.cadexceptions;

/**
 * Represents an error while data was read from a stream.
 */
public class StreamReadException extends FrameworkException {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public StreamReadException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public StreamReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
