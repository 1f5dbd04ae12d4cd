/*
 * A base exception that extends java.lang.Exception directly, so it is checked: callers must catch
 * it or declare it. The no-argument form uses a fixed default message.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * Base of the exceptions defined by applications and libraries (the .NET {@code ApplicationException}).
 */
public class ApplicationException extends Exception {
    private static final String DEFAULT_MESSAGE = "Error in the application.";

    /**
     * Constructor with default(C#) error message
     */
    public ApplicationException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ApplicationException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public ApplicationException(String message, Throwable t) {
        // The cause is kept for getCause and stack traces.
        super(message, t);
    }
}
