package com.aspose.cad.internal.runtime;

/**
 * A delegate that handles an event with plain {@link EventArgs}.
 */
public abstract class EventDelegate extends EventHandler<EventArgs> {
}
