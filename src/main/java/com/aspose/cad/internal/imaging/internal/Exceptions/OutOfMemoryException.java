package com.aspose.cad.internal.imaging.internal.Exceptions;

import com.aspose.cad.internal.imaging.internal.bk.e;

/**
 * Exception thrown when the common language runtime (CLR) is unable to allocate enough memory in the virtual address space
 * so as to satisfy a memory demand.
 */
@e
public class OutOfMemoryException extends OutOfMemoryError {
    private static final long serialVersionUID = 1L;

    private static final String DEFAULT_MESSAGE = "There was not enough memory to continue the execution of the program";

    public OutOfMemoryException() {
        super(DEFAULT_MESSAGE);
    }

    public OutOfMemoryException(String message) {
        super(message);
    }

    public OutOfMemoryException(String message, Throwable t) {
        // OutOfMemoryError has no message-and-cause constructor, so the cause is attached
        // separately. A second initCause on this instance throws IllegalStateException.
        super(message);
        super.initCause(t);
    }

    /**
     * This is an Error, not this package's Exception, so it declares its own accessor.
     */
    public Throwable getInnerException() {
        return getCause();
    }
}
