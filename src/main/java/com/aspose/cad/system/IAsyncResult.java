package com.aspose.cad.system;

import com.aspose.cad.system.Threading.WaitHandle;

/**
 * The status of an asynchronous operation.
 */
public interface IAsyncResult {
    /**
     * Tells whether the operation has completed.
     *
     * @return {@code true} once the operation has completed
     */
    boolean isCompleted();

    /**
     * Gets a handle that is signalled when the operation completes.
     *
     * @return the wait handle
     */
    WaitHandle getAsyncWaitHandle();

    /**
     * Gets the object the caller passed when it started the operation.
     *
     * @return the state object
     */
    Object getAsyncState();

    /**
     * Tells whether the operation completed on the thread that started it.
     *
     * @return {@code true} if it completed synchronously
     */
    boolean getCompletedSynchronously();
}
