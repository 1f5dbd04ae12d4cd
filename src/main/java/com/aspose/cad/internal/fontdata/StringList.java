/*
 * Keeps strings in the inherited inner list; get_Item goes through getString, so any non-String
 * item stored there throws ClassCastException when read.
 */
package com.aspose.cad.internal.fontdata;

import com.aspose.cad.internal.collections.CollectionBase;

public class StringList extends CollectionBase<Object>
{
	public final void addString(String value)
	{
		getInnerList().addItem(value);
	}

	public final String getString(int index)
	{
		return (String)getInnerList().get_Item(index);
	}

	@Override
	public Object get_Item(int index)
	{
		return getString(index);
	}
}
