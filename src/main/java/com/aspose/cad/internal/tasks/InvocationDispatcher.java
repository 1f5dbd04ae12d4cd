package com.aspose.cad.internal.tasks;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.system.Event;

/**
 *  Passes the item to every handler subscribed to the owning event.
 */
class InvocationDispatcher<TItem> extends Consumer<TItem>
{
	private final Event<Consumer<TItem>> owner;

	InvocationDispatcher(Event<Consumer<TItem>> owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void dispatch(TItem a)
	{
		// The owner's invocation list is read at dispatch time, so handlers subscribed after
		// construction are still called, in list order.
		for (Consumer<TItem> handler : owner.invocationList)
		{
			handler.dispatch(a);
		}
	}
}
