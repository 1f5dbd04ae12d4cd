/*
 * Checked exception for an operation with no implementation. The no-argument form uses a fixed
 * message and the others forward the message and cause to SystemException. Because the hierarchy
 * is checked, methods that throw it must declare it.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * The exception that is thrown when a requested method or operation is not implemented.
 */
public class NotImplementedException extends SystemException {
    private static final String DEFAULT_MESSAGE = "The method or operation is not implemented.";

    /**
     * Constructor with default(C#) error message
     */
    public NotImplementedException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public NotImplementedException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public NotImplementedException(String message, Throwable t) {
        super(message, t);
    }
}
