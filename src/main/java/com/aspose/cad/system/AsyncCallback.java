package com.aspose.cad.system;

/**
 * A delegate called when an asynchronous operation completes.
 */
public abstract class AsyncCallback extends MulticastDelegate {
    /**
     * Called when the operation has completed.
     *
     * @param result the status of the operation
     */
    public abstract void invoke(IAsyncResult result);
}
