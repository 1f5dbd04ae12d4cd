/*
 * Acts as the owning event's single handler: each progress call is passed, with the same shared
 * last array, to every handler in turn.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.system.Event;

/**
 * Forwards each progress report to every handler held by the owning event.
 */
class ProgressDispatcher extends ProgressHandler {
    final Event<ProgressHandler> owner;

    ProgressDispatcher(Event<ProgressHandler> owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(long[] last, long length) {
        // The list is read at call time, so handlers added after construction are reached.
        for (ProgressHandler handler : owner.invocationList) {
            handler.invoke(last, length);
        }
    }
}
