package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.system.Event;

/**
 * Helper class that wraps invocation list of the event inside thread-safe proxy.
 *
 * @param <TArgs> Arguments that are passed to event handlers.
 */
public class MulticastNotifier<TArgs extends EventArgs> {
    /**
     * Raises event inside a thread-safe way.
     *
     * @param sender Event firing instance.
     * @param args   Arguments for the event inovcation.
     */
    public void raise(Object sender, TArgs args) {
        // Handlers are invoked while holding the event's lock. Raises from different threads
        // therefore run one at a time, and a handler that waits on another thread raising this
        // notifier would block.
        synchronized (event) {
            if (handler != null) {
                handler.invoke(sender, args);
            }
        }
    }

    /**
     * Wrapper to raise event.
     */
    EventHandler<TArgs> handler;

    /**
     * Event object itself.
     */
    public final Event<EventHandler<TArgs>> event = new Event<EventHandler<TArgs>>() {
        { handler = new InvocationChain(this); }
    };
}
