/*
 * The list of sections that DwfVisitor loads. Each element is a WhipPageList, and createItem
 * supplies new EntryList instances. load clears the list and has the visitor refill it through
 * readPageGroups. Object-typed interface methods cast and delegate to typed methods over the
 * backing generic List.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipPageGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

class SectionList implements WhipPageGroupList
{
	private final List<WhipPageList> items = new List<WhipPageList>();

	@Override
	public final boolean isEmpty()
	{
		// Empty means zero sections.
		return this.size() <= 0;
	}

	@Override
	public final int size()
	{
		return items.size();
	}

	@Override
	public final boolean isReadOnly()
	{
		return false;
	}

	public final WhipPageList getSection(int index)
	{
		return items.get_Item(index);
	}

	public final void setSection(int index, WhipPageList value)
	{
		items.set_Item(index, value);
	}

	/**
	 * Earlier sections are dropped before reading, so calling load twice does not duplicate them.
	 * A null visitor throws NullPointerException.
	 */
	@Override
	public final void load(WhipElementVisitor visitor)
	{
		this.items.clear();
		visitor.readPageGroups(this);
	}

	/**
	 * The returned EntryList is not added to this list by this call.
	 */
	@Override
	public final WhipPageList createItem()
	{
		return new EntryList();
	}

	/**
	 * The Object-typed overloads cast to WhipPageList, so a wrong type throws ClassCastException.
	 */
	@Override
	public void set_Item(int key, Object value)
	{
		setSection(key, (WhipPageList)value);
	}

	@Override
	public final IGenericEnumerator<WhipPageList> iterator()
	{
		return items.iterator();
	}

	public final void addSection(WhipPageList section)
	{
		items.addItem(section);
	}

	@Override
	public final void clear()
	{
		items.clear();
	}

	public final boolean containsSection(WhipPageList section)
	{
		return items.containsItem(section);
	}

	public final void copyToArray(WhipPageList[] array, int arrayIndex)
	{
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean removeSection(WhipPageList section)
	{
		return items.removeItem(section);
	}

	public final int indexOfSection(WhipPageList section)
	{
		return items.indexOf(section);
	}

	public final void insertSection(int index, WhipPageList section)
	{
		items.insertItem(index, section);
	}

	@Override
	public final void removeAt(int index)
	{
		items.removeAt(index);
	}

	@Override
	public Object get_Item(int key)
	{
		return getSection(key);
	}

	@Override
	public void insertItem(int index, Object item)
	{
		insertSection(index, (WhipPageList)item);
	}

	@Override
	public int indexOfItem(Object item)
	{
		return indexOfSection((WhipPageList)item);
	}

	@Override
	public boolean removeItem(Object item)
	{
		return removeSection((WhipPageList)item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex)
	{
		// Only a real WhipPageList[] passes this array cast.
		copyToArray((WhipPageList[])array, arrayIndex);
	}

	@Override
	public boolean containsItem(Object item)
	{
		return containsSection((WhipPageList)item);
	}

	@Override
	public void addItem(Object item)
	{
		addSection((WhipPageList)item);
	}
}
