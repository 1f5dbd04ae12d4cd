/*
 * Keeps event handlers in the inner list inherited from CollectionBase. subscribe appends to that
 * list, and getHandlers exposes the same list to subclasses.
 */
package com.aspose.cad.internal.events;

import com.aspose.cad.internal.collections.CollectionBase;
import com.aspose.cad.internal.collections.ObjectList;

/**
 * The handlers subscribed to an event, in subscription order. Raising the event walks them with
 * {@link #iterator()}.
 *
 * @param <T> the type of the handlers
 */
public class EventSource<T> extends CollectionBase<T>
{
	/**
	 * Adds a handler.
	 */
	public final void subscribe(T handler)
	{
		getHandlers().addItem(handler);
	}

	/**
	 * The live list of handlers.
	 */
	protected final ObjectList getHandlers()
	{
		// Returns the inherited inner list itself, so a subclass that changes it changes the
		// subscriptions.
		return getInnerList();
	}
}
