/*
 * Gives subclasses the AsyncOperation behaviour under another name and adds nothing of its own.
 */
package com.aspose.cad.internal.async;

import com.aspose.cad.system.AsyncCallback;

/**
 * One asynchronous call of a delegate; another name for {@link AsyncOperation}.
 */
public abstract class AsyncInvocation extends AsyncOperation {
    /**
     * Creates the call.
     *
     * @param delegate   the delegate that is called
     * @param callback   called when the call completes; may be {@code null}
     * @param asyncState the state object of the call
     */
    public AsyncInvocation(Object delegate, AsyncCallback callback, Object asyncState) {
        // The delegate is passed up, but the AsyncOperation constructor does not keep it.
        super(delegate, callback, asyncState);
    }
}
