/*
 * Checked exception for a call the receiving object does not support. All three constructors only
 * forward to SystemException: with no message it uses the fixed default text, and the two-argument
 * form also records a cause for getCause().
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when an invoked method is not supported.
 */
public class NotSupportedException extends SystemException {
    private static final String DEFAULT_MESSAGE = "Specified method is not supported.";

    /**
     * Constructor with default(C#) error message
     */
    public NotSupportedException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public NotSupportedException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public NotSupportedException(String message, Throwable t) {
        super(message, t);
    }
}
