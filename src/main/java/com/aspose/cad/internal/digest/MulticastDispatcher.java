/*
 * Forwards each invoke call, with the same id array and stream, to every handler in the owning
 * event's invocation list, in list order.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.system.Event;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

class MulticastDispatcher extends StreamHandler {
    final Event<StreamHandler> owner;

    MulticastDispatcher(Event<StreamHandler> owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(long[] id, Stream v) {
        // The list is read from the event on each call rather than copied at construction.
        for (Iterator<StreamHandler> iterator = owner.invocationList.iterator(); iterator.hasNext(); ) {
            iterator.next().invoke(id, v);
        }
    }
}
