/*
 * Base checked exception that the other runtime exceptions here extend. Since it derives from
 * Exception rather than RuntimeException, every method that lets one of them escape must declare
 * it or catch it. Constructors pass the message and cause to Exception unchanged.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions;

/**
 * Base of the exceptions raised by the runtime itself (the .NET {@code SystemException}).
 */
public class SystemException extends Exception {
    private static final String DEFAULT_MESSAGE = "System error.";

    /**
     * Constructor with default(C#) error message
     */
    public SystemException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public SystemException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public SystemException(String message, Throwable t) {
        super(message, t);
    }
}
