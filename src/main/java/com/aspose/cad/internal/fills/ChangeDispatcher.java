/*
 * Forwards each invocation, with the same sender and arguments, to every handler in the wrapped
 * event's invocation list, one after another in the order that list yields them.
 */
package com.aspose.cad.internal.fills;

import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.system.Event;

class ChangeDispatcher extends EventHandler {
    final Event<EventHandler> changeEvent;
    ChangeDispatcher(Event<EventHandler> event){
        super();
        this.changeEvent = event;
    }
    @Override
    public void invoke(Object sender, EventArgs e)
    {
        for (EventHandler handler : this.changeEvent.invocationList) {
            handler.invoke(sender, e);
        }
    }
}
