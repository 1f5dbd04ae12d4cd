/*
 * Roots the library's own exception hierarchy. Both constructors hand the message and the optional
 * cause straight to the internal Exception base, so catching this type catches every image, stream
 * and interruption error declared alongside it.
 */
package com.aspose.cad.cadexceptions;

/**
 * Base of the exceptions this library reports to its users.
 */
public class FrameworkException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public FrameworkException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public FrameworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
