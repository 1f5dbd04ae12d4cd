/*
 * Assigns dense indices to TextStyleKey objects. getOrAddIndex uses the key's toString text as its
 * identity, reusing that text's index or storing the text and the key under the next index.
 * getEntry maps an index back through the text to the stored key. The three dictionaries change
 * only under lock, and clear restarts numbering at 0.
 */
package com.aspose.cad.internal.cache2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.system.collections.Generic.Dictionary;

class TextStyleCache implements DisposableIterator
{
	private final Dictionary<Integer, String> entries;
	private final Dictionary<String, Integer> keysToIndex;
	private final Object lock = new Object();
	private final Dictionary<String, TextStyleKey> styleByKey;
	private boolean disposed;

	TextStyleCache()
	{
		this.entries = new Dictionary<>();
		this.keysToIndex = new Dictionary<>();
		this.styleByKey = new Dictionary<>();
	}

	final TextStyleKey getEntry(int index)
	{
		TextStyleKey entry = null;
		synchronized (this.lock)
		{
			// Out-of-range indices give null.
			if ((index >= 0) && (index < this.entries.size()))
			{
				String strKey = this.entries.get_Item(index);
				if (this.styleByKey.containsKey(strKey))
				{
					entry = this.styleByKey.get_Item(strKey);
				}
			}
		}
		return entry;
	}

	@Override
	public final void dispose()
	{
		this.release(true);
		GarbageCollector.suppressFinalize(this);
	}

	final int getOrAddIndex(TextStyleKey textKey)
	{
		int intResult = -1;
		// Null keys give -1 without being stored.
		if (textKey == null)
		{
			return intResult;
		}
		synchronized (this.lock)
		{
			// The string, not the object, decides identity, so two distinct keys with equal fields
			// share an index and getEntry returns whichever was added first.
			String strKey = textKey.toString();
			if (this.keysToIndex.containsKey(strKey))
			{
				intResult = this.keysToIndex.get_Item(strKey);
			}
			else
			{
				int intIndex = this.entries.size();
				this.entries.addItem(Integer.valueOf(intIndex), strKey);
				this.keysToIndex.addItem(strKey, Integer.valueOf(intIndex));
				this.styleByKey.addItem(strKey, textKey);
				intResult = intIndex;
			}
		}
		return intResult;
	}

	final void clear()
	{
		synchronized (this.lock)
		{
			this.entries.clear();
			this.keysToIndex.clear();
			this.styleByKey.clear();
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
