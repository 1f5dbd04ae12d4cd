/*
 * Gives the library's own failures a common base type; the three constructors only hand the
 * optional message and cause up to the base exception class.
 */
package com.aspose.cad.internal.common;

/**
 * Base of the exceptions a component library raises on purpose; callers let these pass unchanged
 * and wrap any other failure.
 */
public class LibraryException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    public LibraryException() {
        super();
    }

    public LibraryException(String message) {
        super(message);
    }

    public LibraryException(String message, Throwable cause) {
        super(message, cause);
    }
}
