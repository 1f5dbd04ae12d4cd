/*
 * Reports a read past the end of a stream. It extends this package's IOException, not
 * java.io.IOException, so the import decides what a catch clause names.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions.IO;

/**
 * The exception that is thrown when reading is attempted past the end of a stream.
 */
public class EndOfStreamException extends IOException {
    private static final String DEFAULT_MESSAGE = "Unable to read beyond the end of the stream.";

    /**
     * Constructor with default(C#) error message
     */
    public EndOfStreamException() {
        // Without an argument, the fixed default message is used.
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public EndOfStreamException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public EndOfStreamException(String message, Throwable t) {
        // The cause stays reachable through getCause.
        super(message, t);
    }
}
