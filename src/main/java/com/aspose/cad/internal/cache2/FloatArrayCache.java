/*
 * Gives float arrays dense integer indices by value. getOrAddIndex turns the values into a string
 * key and returns that key's index if it is known; otherwise it records the key and the array
 * under the next index. getArray maps an index back through its key to the array stored first. The
 * three dictionaries change together and only under lock, clear empties them so numbering restarts
 * at 0, and dispose clears once through release.
 */
package com.aspose.cad.internal.cache2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;

class FloatArrayCache implements DisposableIterator
{
	private final Dictionary<Integer, String> indexToKey;
	private final Dictionary<String, Integer> keysToIndex;
	private final Object lock = new Object();
	private final Dictionary<String, float[]> arraysByKey;
	private boolean disposed;

	FloatArrayCache()
	{
		this.indexToKey = new Dictionary<>();
		this.keysToIndex = new Dictionary<>();
		this.arraysByKey = new Dictionary<>();
	}

	final float[] getArray(int groupId)
	{
		float[] arrResult = null;
		synchronized (this.lock)
		{
			// Negative or out-of-range ids give null rather than an exception.
			if ((groupId >= 0) && (groupId < this.indexToKey.size()))
			{
				String strKey = this.indexToKey.get_Item(groupId);
				if (this.arraysByKey.containsKey(strKey))
				{
					arrResult = this.arraysByKey.get_Item(strKey);
				}
			}
		}
		return arrResult;
	}

	@Override
	public final void dispose()
	{
		this.release(true);
		GarbageCollector.suppressFinalize(this);
	}

	final int getOrAddIndex(final float[] groupData)
	{
		int intResult = -1;
		if (groupData == null)
		{
			// A null array gets -1 and adds nothing.
			return intResult;
		}
		synchronized (this.lock)
		{
			// the key is the separated bit pattern of every value
			StringBuilder sbKey = new StringBuilder(StringUtils.EMPTY);
			// Example: {1.0f, 2.0f} gives "1065353216,1073741824,"; 0.0f and -0.0f have different
			// bits and so get different keys.
			for (float it : groupData)
			{
				// Raw bits keep the key exact and independent of the current locale.
				sbKey.append(Float.floatToIntBits(it)).append(',');
			}
			String strKey = sbKey.toString();
			// Only arrays with identical values share a key and therefore an index.
			if (this.keysToIndex.containsKey(strKey))
			{
				intResult = this.keysToIndex.get_Item(strKey);
			}
			else
			{
				// The entry count is the next index, which keeps indices at 0..size-1 until clear.
				int intIndex = this.indexToKey.size();
				this.indexToKey.addItem(Integer.valueOf(intIndex), strKey);
				this.keysToIndex.addItem(strKey, Integer.valueOf(intIndex));
				this.arraysByKey.addItem(strKey, groupData);
				intResult = intIndex;
			}
		}
		return intResult;
	}

	final void clear()
	{
		synchronized (this.lock)
		{
			this.indexToKey.clear();
			this.keysToIndex.clear();
			this.arraysByKey.clear();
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
