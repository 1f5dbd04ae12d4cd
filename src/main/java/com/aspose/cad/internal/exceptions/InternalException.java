/*
 * The common base of exceptions thrown by internal components, built on the library's own
 * Exception type. All three constructors only forward to the superclass.
 */
package com.aspose.cad.internal.exceptions;

/**
 * Base of the exceptions raised inside the library's own components (the font readers among them).
 */
public class InternalException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    public InternalException() {
        super();
    }

    public InternalException(String message) {
        super(message);
    }

    public InternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
