package com.aspose.cad.internal.registry;

import java.util.Iterator;

/**
 * Handler that forwards each call to every handler in the owner's invocation list.
 */
class MulticastInvoker extends StringEvent.Handler {

    final MulticastHandlerList owner;

    MulticastInvoker(MulticastHandlerList handlers) {

        owner = handlers;
    }

    @Override
    public void invoke(Object target, String f) {
        // Handlers run in list order, and the list is read again on every call. An exception from
        // one handler stops the rest.
        for(Iterator h = owner.invocationList.iterator(); h.hasNext();) {
            StringEvent.Handler handler = (StringEvent.Handler)h.next();
            handler.invoke(target, f);
        }
    }
}
