/*
 * Checked exception for a failed attempt to reach a class member. Its constructors give
 * SystemException either the fixed default text or the caller's message, optionally with a cause,
 * so catching SystemException also catches this.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when an attempt to access a class member fails.
 */
public class MemberAccessException extends SystemException {
    private static final String DEFAULT_MESSAGE = "Cannot access member.";

    /**
     * Constructor with default(C#) error message
     */
    public MemberAccessException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public MemberAccessException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public MemberAccessException(String message, Throwable t) {
        super(message, t);
    }
}
