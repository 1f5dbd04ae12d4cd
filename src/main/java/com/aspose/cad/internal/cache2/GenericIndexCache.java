/*
 * Maps items to dense indices and back. getOrAddIndex returns an item's existing index or appends
 * the item under the next one, and getItem reads it back by range-checked index. Both dictionaries
 * are touched only under one lock, and clear restarts numbering at 0.
 */
package com.aspose.cad.internal.cache2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.system.collections.Generic.Dictionary;

class GenericIndexCache<T> implements DisposableIterator
{
	private final Dictionary<Integer, T> itemsByIndex;
	private final Dictionary<T, Integer> indexByItem;
	private final Object lock = new Object();
	private boolean disposed;

	GenericIndexCache()
	{
		this.itemsByIndex = new Dictionary<Integer, T>();
		this.indexByItem = new Dictionary<T, Integer>();
	}

	final T getItem(int index)
	{
		{
			T tItem = null;
			synchronized (this.lock)
			{
				if ((index >= 0) && (index < this.itemsByIndex.size()))
				{
					tItem = this.itemsByIndex.get_Item(index);
				}
			}
			return  tItem;
		}
	}

	@Override
	public final void dispose()
	{
		this.release(true);
		GarbageCollector.suppressFinalize(this);
	}

	final int getOrAddIndex(T item)
	{
		int intResult = -1;
		// Null items get -1 and are never stored.
		if (item == null)
		{
			return intResult;
		}
		synchronized (this.lock)
		{
			// Items that are equal under the dictionary's key comparison share one index, and
			// getItem returns the first of them that was added.
			if (this.indexByItem.containsKey(item))
			{
				return this.indexByItem.get_Item(item);
			}
			// The current count is the next index, so indices stay contiguous until clear.
			int intIndex = this.itemsByIndex.size();
			this.indexByItem.addItem(item, Integer.valueOf(intIndex));
			this.itemsByIndex.addItem(intIndex, item);
			return intIndex;
		}
	}

	final void clear()
	{
		synchronized (this.lock)
		{
			this.itemsByIndex.clear();
			this.indexByItem.clear();
		}
	}

	protected void release(boolean disposing)
	{
		if (this.disposed)
		{
			return;
		}
		if (disposing)
		{
			this.clear();
		}
		this.disposed = true;
	}
}
