/*
 * Unchecked exception, through SystemException, that carries a thread-abort message; the
 * no-argument form uses a fixed default text and the other form uses the caller's text.
 */
package com.aspose.cad.system.Threading;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;

/**
 * The exception that is thrown when a thread is being aborted (the .NET {@code ThreadAbortException}).
 */
public final class ThreadAbortException extends SystemException {
    /**
     * Used only by the no-argument constructor.
     */
    private static final String DEFAULT_MESSAGE = "Thread was being aborted.";

    /**
     * Constructor with default(C#) error message
     */
    public ThreadAbortException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ThreadAbortException(String message) {
        super(message);
    }
}
