/*
 * Base for fills that report a type code and announce changes: notifyChanged sends the fill and
 * empty arguments to changeHandler when it is set, and the initializer of changeEvent creates a
 * ChangeDispatcher over that event.
 */
package com.aspose.cad.internal.fills;

import com.aspose.cad.internal.runtime.EventArgs;
import com.aspose.cad.internal.runtime.EventHandler;
import com.aspose.cad.system.Event;

public abstract class FillEntity {

    final Event<EventHandler> changeEvent = new Event<EventHandler>() {{
        changeHandler = new ChangeDispatcher(this);
    }};

    EventHandler changeHandler;
    public abstract int getType();

    public final void notifyChanged() {
        if (changeHandler != null)
            changeHandler.invoke(this, EventArgs.Empty);
    }
}
