/*
 * Checked exception for arithmetic, casting or conversion that overflows. It only forwards to
 * SystemException: the default constructor supplies a fixed message, and the others take the
 * caller's message and, optionally, the cause.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when an arithmetic, casting, or conversion operation results in an overflow.
 */
public class OverflowException extends SystemException {
    private static final String DEFAULT_MESSAGE = "Arithmetic operation resulted in an overflow.";

    /**
     * Constructor with default(C#) error message
     */
    public OverflowException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public OverflowException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public OverflowException(String message, Throwable t) {
        super(message, t);
    }
}
