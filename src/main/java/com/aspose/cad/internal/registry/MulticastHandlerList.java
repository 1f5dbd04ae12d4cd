package com.aspose.cad.internal.registry;

import com.aspose.cad.system.Event;

/**
 * The handlers of a string event; {@link MulticastInvoker} calls them in the order they were added.
 */
class MulticastHandlerList extends Event<StringEvent.Handler> {
}
