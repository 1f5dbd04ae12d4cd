package com.aspose.cad.internal.synchronization;

import com.aspose.cad.system.Threading.SendOrPostCallback;

/**
 * A place where callbacks of background work are run, such as the thread that started the work.
 */
public abstract class SynchronizationContext {
    /**
     * Queues a callback to run in this context.
     *
     * @param callback the callback
     * @param state    the value passed to it
     */
    public abstract void post(SendOrPostCallback callback, Object state);
}
