/*
 * Keeps an ordered list of handlers for an owner to call when raising. The list is a
 * CopyOnWriteArrayList, so each add or remove copies it and an iteration already running keeps its
 * snapshot.
 */
package com.aspose.cad.system;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event: the list of handlers that are called when the event is raised.
 * <p>
 * The owner raises the event by calling every handler in {@link #invocationList}, in the order
 * they were added. A raise that is under way keeps calling the handlers it started with, even if
 * handlers are added or removed meanwhile.
 *
 * @param <T> the handler type
 */
public class Event<T> {
    /**
     * The handlers, in the order they were added.
     */
    public final List<T> invocationList = new CopyOnWriteArrayList<T>();

    /**
     * Adds a handler. A {@code null} handler is ignored.
     *
     * @param handler the handler to add
     */
    public void add(T handler) {
        if (handler != null) {
            invocationList.add(handler);
        }
    }

    /**
     * Removes the last added handler that equals the given one. Nothing happens if there is none.
     *
     * @param handler the handler to remove
     */
    public void remove(T handler) {
        // lastIndexOf uses equals, so a MulticastDelegate with the same delegate id finds the
        // handler; only one occurrence goes, the one added latest.
        int index = invocationList.lastIndexOf(handler);
        if (index >= 0) {
            invocationList.remove(index);
        }
    }
}
