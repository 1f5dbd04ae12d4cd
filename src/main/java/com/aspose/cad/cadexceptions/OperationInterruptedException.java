/*
 * Reports an interrupted operation directly under FrameworkException rather than ImageException,
 * so handlers written only for image errors do not catch it. Each constructor simply forwards to
 * the base.
 */
package com.aspose.cad.cadexceptions;

/**
 * Thrown when a running operation was interrupted on request.
 */
public class OperationInterruptedException extends FrameworkException {
    /**
     * Initializes a new instance with the default message.
     */
    public OperationInterruptedException() {
        // Every instance built without arguments carries this same fixed text and no cause.
        super("The operation was interrupted.");
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     */
    public OperationInterruptedException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance.
     *
     * @param message The message that describes the error.
     * @param cause   The cause of the error, or null.
     */
    public OperationInterruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
