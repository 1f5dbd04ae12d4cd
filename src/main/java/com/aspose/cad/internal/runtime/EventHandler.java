package com.aspose.cad.internal.runtime;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A delegate that handles an event.
 *
 * @param <TArgs> the type of the event arguments
 */
public abstract class EventHandler<TArgs extends EventArgs> extends MulticastDelegate {
    /**
     * Handles the event.
     *
     * @param sender the object that raised the event
     * @param args   the event arguments
     */
    public abstract void invoke(Object sender, TArgs args);
}
