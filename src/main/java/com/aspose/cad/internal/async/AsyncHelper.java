/*
 * Runs delegate calls synchronously behind a begin and end pair. Begin performs the operation at
 * once and hands it back as its own status. End casts that status back to AsyncOperation and
 * rethrows any stored failure, and it does not use the delegate argument. A status that is not an
 * AsyncOperation makes end throw ClassCastException.
 */
package com.aspose.cad.internal.async;

import com.aspose.cad.system.IAsyncResult;

/**
 * Starts and finishes asynchronous delegate calls.
 * <p>
 * A call runs to completion on the calling thread when it is started; the end call returns its
 * outcome, so an exception thrown by the work is thrown by the end call.
 */
public class AsyncHelper {
    protected AsyncHelper() {
    }

    /**
     * Starts a call.
     *
     * @param operation the call
     * @return the status of the call, to pass to {@link #endInvoke(Object, IAsyncResult)}
     */
    public static IAsyncResult beginInvoke(AsyncOperation operation) {
        // The work, the completion signal and the callback all finish here, so end must be given
        // this result; an operation that was never begun would make end wait forever.
        operation.perform();
        return operation;
    }

    /**
     * Same as {@link #beginInvoke(AsyncOperation)}.
     *
     * @param operation the call
     * @return the status of the call
     */
    public static IAsyncResult begin(AsyncOperation operation) {
        return beginInvoke(operation);
    }

    /**
     * Waits for a call to complete and rethrows the exception its work threw, if any.
     *
     * @param delegate the delegate that was called
     * @param result   the status returned by {@link #beginInvoke(AsyncOperation)}
     */
    public static void endInvoke(Object delegate, IAsyncResult result) {
        ((AsyncOperation) result).waitAndRethrow();
    }

    /**
     * Same as {@link #endInvoke(Object, IAsyncResult)}.
     *
     * @param delegate the delegate that was called
     * @param result   the status of the call
     */
    public static void end(Object delegate, IAsyncResult result) {
        endInvoke(delegate, result);
    }
}
