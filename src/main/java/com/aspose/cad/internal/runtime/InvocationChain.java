package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.system.Event;

/**
 * Holds the event rather than a copy of its handlers, so handlers added or removed later are seen
 * on each invoke.
 */
class InvocationChain extends EventHandler {
    final Event owner;

    /**
     * Initializes a new instance of invocation chain.
     *
     * @param o Instance of event that holds invocation list.
     */
    InvocationChain(Event o) {
        super();
        this.owner = o;
    }

    /**
     * Invokes stored delegates one by one.
     *
     * @param instance Instance that fires this event.
     * @param obj      Arguments that are to be passed.
     */
    @Override
    public void invoke(Object instance, EventArgs obj) {
        // Handlers run in list order. An exception from one stops the ones after it.
        for (Object handler : owner.invocationList) {
            ((EventHandler) handler).invoke(instance, obj);
        }
    }
}
