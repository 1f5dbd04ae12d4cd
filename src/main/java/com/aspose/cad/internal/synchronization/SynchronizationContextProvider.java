/*
 * Keeps one SynchronizationContext per thread in a ThreadLocal. setContext stores it for the
 * calling thread and getContext reads it back, so other threads never see it.
 */
package com.aspose.cad.internal.synchronization;

/**
 * Holds the synchronization context of each thread; a thread has none unless one is set.
 */
public final class SynchronizationContextProvider {
    private static final ThreadLocal<SynchronizationContext> current = new ThreadLocal<SynchronizationContext>();

    private SynchronizationContextProvider() {
    }

    /**
     * Gets the context of the calling thread.
     *
     * @param owner the object asking (not used to pick the context)
     * @return the context, or {@code null} when callbacks are to run on the worker thread
     */
    public static SynchronizationContext getContext(Object owner) {
        // A thread that never called setContext gets null, the ThreadLocal's initial value.
        return current.get();
    }

    /**
     * Sets the context of the calling thread.
     *
     * @param context the context, or {@code null} for none
     */
    public static void setContext(SynchronizationContext context) {
        current.set(context);
    }
}
