/*
 * Gives asynchronous delegate calls a second type name; it adds no state or behaviour of its own.
 */
package com.aspose.cad.internal.delegates;

import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.system.AsyncCallback;

/**
 * One asynchronous call of a delegate; another name for {@link AsyncOperation}.
 */
public abstract class AsyncWorkItem extends AsyncOperation {
    /**
     * Creates the call.
     *
     * @param delegate   the delegate that is called
     * @param callback   called when the call completes; may be {@code null}
     * @param asyncState the state object of the call
     */
    public AsyncWorkItem(Object delegate, AsyncCallback callback, Object asyncState) {
        // All three arguments go to AsyncOperation unchanged, so their handling is entirely that
        // class's.
        super(delegate, callback, asyncState);
    }
}
