/*
 * Synchronized map from int keys to ByteSlice entries, with typed set and get methods.
 */
package com.aspose.cad.internal.graphics;

public class EntryMap
	extends com.aspose.cad.internal.collections.SynchronizedMap
{
	public final void setEntry(int index, ByteSlice entry)
	{
		super.addItem(index, entry);
	}

	public final ByteSlice getEntry(int index)
	{
		return (ByteSlice)super.getItem(index);
	}
}
