package com.aspose.cad.internal.runtime;

/**
 * Base of the objects that carry the data of an event.
 */
public class EventArgs {
    /**
     * The arguments of an event that carries no data.
     */
    public static final EventArgs Empty = new EventArgs();

    /**
     * Creates arguments that carry no data.
     */
    public EventArgs() {
    }
}
