/*
 * Wraps whatever a reflectively invoked method threw. Both constructors require the cause and pass
 * it, with the fixed or custom message, to ApplicationException, so the underlying failure is read
 * back through getCause().
 */
package com.aspose.cad.internal.imaging.internal.Exceptions.Reflection;

import com.aspose.cad.internal.imaging.internal.Exceptions.ApplicationException;

/**
 * The exception that is thrown by methods invoked through reflection; the exception the invoked
 * method threw is its inner exception.
 */
public class TargetInvocationException extends ApplicationException {
    private static final String DEFAULT_MESSAGE = "Exception has been thrown by the target of an invocation.";

    /**
     * Constructor with default(C#) error message and original Exception
     *
     * @param t original Exception
     */
    public TargetInvocationException(Throwable t) {
        // There is no constructor without a cause, so every instance carries the inner exception.
        super(DEFAULT_MESSAGE, t);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception
     */
    public TargetInvocationException(String message, Throwable t) {
        super(message, t);
    }
}
