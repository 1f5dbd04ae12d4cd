/*
 * Unchecked exception that Thread.sleep, Thread.join and WaitHandle.waitOne throw in place of a
 * caught InterruptedException, so their callers need not declare a checked exception.
 */
package com.aspose.cad.system.Threading;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;

/**
 * The exception that is thrown when a thread is interrupted while it is waiting (the .NET
 * {@code ThreadInterruptedException}). Unchecked, unlike {@link InterruptedException}.
 */
public class ThreadInterruptedException extends SystemException {
    /**
     * Used only by the no-argument constructor.
     */
    private static final String DEFAULT_MESSAGE = "Thread was interrupted from a waiting state.";

    /**
     * Constructor with default(C#) error message
     */
    public ThreadInterruptedException() {
        super(DEFAULT_MESSAGE);
    }

    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public ThreadInterruptedException(String message) {
        super(message);
    }

    /**
     * Constructor with custom error message and original Exception
     *
     * @param message Exception message
     * @param t       original Exception, typically the {@link InterruptedException}
     */
    public ThreadInterruptedException(String message, Throwable t) {
        // Thread and WaitHandle use this form, so getCause still returns the InterruptedException
        // together with its stack trace.
        super(message, t);
    }
}
