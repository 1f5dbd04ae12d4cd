/*
 * Passes only a message to the base exception from the internal imaging Exceptions package; this
 * class keeps no state and no cause of its own.
 */
package com.aspose.cad.internal.async;

/**
 * Raised when an asynchronous operation is used in a state that does not allow the call (not
 * started, still running, cancelled, faulted or completed), and carried as the error of an aborted
 * operation.
 */
public class AsyncOperationException extends com.aspose.cad.internal.imaging.internal.Exceptions.Exception {
    /**
     * Constructor with custom error message
     *
     * @param message Exception message
     */
    public AsyncOperationException(String message) {
        super(message);
    }
}
