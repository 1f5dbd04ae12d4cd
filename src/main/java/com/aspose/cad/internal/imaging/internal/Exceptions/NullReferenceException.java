/*
 * Checked exception for a dereference of a null reference. It is separate from Java's unchecked
 * NullPointerException, which it neither extends nor replaces. Constructors pass the message, or
 * the default one, and any cause to SystemException.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when there is an attempt to dereference a null object reference.
 */
public class NullReferenceException extends SystemException {
    private static final String DEFAULT_MESSAGE = "Object reference not set to an instance of an object.";

    /**
     * Constructor with default(C#) error message
     */
    public NullReferenceException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public NullReferenceException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public NullReferenceException(String message, Throwable t) {
        super(message, t);
    }
}
