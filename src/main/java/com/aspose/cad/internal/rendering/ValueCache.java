package com.aspose.cad.internal.rendering;

import com.aspose.cad.internal.platform.ArrayHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Maps a key taken from the leading ints of a data block to the ints that follow it.
 */
public class ValueCache
{
	private final Dictionary<Integer, int[]> entries;

	ValueCache()
	{
		entries = new Dictionary<Integer, int[]>();
	}

	ValueCache(ValueCache other)
	{
		entries = new Dictionary<Integer, int[]>(other.getEntries());
	}

	int getKeySize()
	{
		return 32;
	}

	int getValueSize()
	{
		return 32;
	}

	Dictionary<Integer, int[]> getEntries()
	{
		return entries;
	}

	/**
	* Stores the data that follows its key under that key. The key takes one int, or two ints when the
	* color flag of the state is 1. Data shorter than the key clears all entries.
	*/
	public void update(RenderState renderState, int[] data)
	{
		int keySize = 1;
		if (renderState.getColorIndex().getFlag() == 1)
		{
			keySize = 2;
		}
		if (data.length < keySize)
		{
			entries.clear();
			return;
		}
		
		int key = data[0];
		if (renderState.getColorIndex().getFlag() == 1)
		{
			// With the flag set, the first int is shifted 8 bits and the second ORed in; for data
			// {3, 7, 9} the key is 3*256+7 = 775 and the value {9}.
			key = (key << 8) | data[1];
		}
		
		// Data exactly as long as the key stores an empty array under that key.
		int[] value = new int[data.length - keySize];
		ArrayHelper.copy(data, keySize, value, 0, value.length);

		if (entries.containsKey(key))
		{
			entries.set_Item(key, value);
		}
		else
		{
			entries.addItem(key, value);
		}
	}

}
