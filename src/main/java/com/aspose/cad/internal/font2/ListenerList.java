/*
 * Keeps ItemAddHandler listeners in the CollectionBase list; ValueCollection calls each one after
 * a value is added.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.collections.CollectionBase;

public class ListenerList extends CollectionBase
{
	public final void addListener(ItemAddHandler value)
	{
		getList().addItem(value);
	}

	public final void removeListener(ItemAddHandler value)
	{
		getList().removeItem(value);
	}
}
