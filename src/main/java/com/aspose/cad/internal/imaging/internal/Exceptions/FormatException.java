/*
 * Reports badly formed input or format strings. It uses the same three constructor forms as the
 * other exceptions here.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when the format of an argument is invalid, or when a composite format string is not well formed.
 */
public class FormatException extends SystemException {
    private static final String DEFAULT_MESSAGE = "One of the identified items was in an invalid format.";

    /**
     * Constructor with default(C#) error message
     */
    public FormatException() {
        // Without an argument, the fixed default message is used.
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public FormatException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public FormatException(String message, Throwable t) {
        // The cause stays reachable through getCause.
        super(message, t);
    }
}
