/*
 * Ordered list of Values that notifies three sets of handlers. After addValue, removeValue or
 * clearValues changes the list, the matching raise method calls each registered handler in turn.
 * It passes this collection and, for add and remove, a new ValueEventArgs for each handler. The
 * handler fields are public and may be replaced or set to null; a null or empty list means no
 * notification.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.collections.ItemIterable;
import com.aspose.cad.internal.collections.ItemIterator;
import com.aspose.cad.internal.collections.ItemList;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class ValueCollection implements ItemIterable
{
	private ItemList items;

	public ValueCollection()
	{
		items = new ItemList();
		addHandlers = new ListenerList();
		removeHandlers = new ItemRemoveAdapter();
		clearHandlers = new ItemAddAdapter();
	}

	public ListenerList addHandlers;

	public ItemRemoveAdapter removeHandlers;

	public ItemAddAdapter clearHandlers;

	public final void addValue(Value value)
	{
		items.addItem(value);
		raiseAdded(value);
	}

	public final void removeValue(Value value)
	{
		items.removeItem(value);
		raiseRemoved(value);
	}

	public final void clearValues()
	{
		items.clear();
		raiseCleared();
	}

	public final int getCount()
	{
		return items.size();
	}

	/**
	 * Linear scan using Value.equals, so IntHandles match by number and GlyphNames by name. The
	 * finally block disposes the iterator even when the scan returns early.
	 */
	public final boolean contains(Value value)
	{
		ItemIterator iterator = items.iterator();
		try
		{
			while (iterator.hasNext())
			{
			    Value k = (Value)iterator.next();
				if (k.equals(value))
				{
					return true;
				}
			}

			return false;
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	public final Value getValue(int index)
	{
		return (Value)items.get_Item(index);
	}
	@Override
	public final ItemIterator iterator()
	{
		return items.iterator();
	}

    private void raiseAdded(Value value)
    {
        if (addHandlers == null || addHandlers.size() == 0)
        {
            return;
        }

        Iterator iterator = addHandlers.iterator();
        while (iterator.hasNext()) {
            ((ItemAddHandler) iterator.next()).onItemAdd(this, new ValueEventArgs(value));
        }
    }

    /**
     * Runs after removeItem returns, whatever the list held. Entries are cast to ItemRemoveAction,
     * so every entry placed in removeHandlers must implement it.
     */
    private void raiseRemoved(Value value)
    {
        if (removeHandlers == null || removeHandlers.size() == 0)
        {
            return;
        }

        Iterator iterator = removeHandlers.iterator();
        while (iterator.hasNext()) {
            ((ItemRemoveAction) iterator.next()).onItemRemove(this, new ValueEventArgs(value));
        }
    }

    /**
     * Clear handlers are cast to ItemAddAction and called with only this collection, without event
     * arguments.
     */
    private void raiseCleared()
    {
        if (clearHandlers == null || clearHandlers.size() == 0)
        {
            return;
        }

        Iterator iterator = clearHandlers.iterator();
        while (iterator.hasNext()) {
            ((ItemAddAction) iterator.next()).invokeAdd(this);
        }
    }

}
