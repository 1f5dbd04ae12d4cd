/*
 * Checked exception for a call that the object's present state does not allow. Every constructor
 * hands its text, or the fixed default when none is given, and any cause straight to
 * SystemException, so handlers for SystemException also catch it.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when a method call is invalid for the object's current state.
 */
public class InvalidOperationException extends SystemException {
    private static final String DEFAULT_MESSAGE = "Operation is not valid due to the current state of the object.";

    /**
     * Constructor with default(C#) error message
     */
    public InvalidOperationException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public InvalidOperationException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public InvalidOperationException(String message, Throwable t) {
        super(message, t);
    }
}
