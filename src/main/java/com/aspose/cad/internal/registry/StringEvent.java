/*
 * Holder of the handler type for an event that passes a sender and a string value.
 */
package com.aspose.cad.internal.registry;

/**
 * An event whose handlers take the sender and a string.
 */
class StringEvent {
    /**
     * A handler of the event.
     */
    abstract static class Handler {
        public abstract void invoke(Object target, String value);
    }
}
