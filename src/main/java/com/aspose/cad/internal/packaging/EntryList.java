/*
 * A mutable list of page elements, backed by a generic List, that serves as one section in
 * SectionList. load clears the list and has the visitor refill it through readPages. Each
 * Object-typed interface method casts its argument and delegates to the matching typed method,
 * which then calls the backing list.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipPageElement;
import com.aspose.cad.internal.whipmodel.WhipPageList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

class EntryList implements WhipPageList
{
	private final List<WhipPageElement> items = new List<WhipPageElement>();

	@Override
	public final boolean isEmpty()
	{
		// A list with zero entries is empty.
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

	public final WhipPageElement getEntry(int index)
	{
		return items.get_Item(index);
	}

	public final void setEntry(int index, WhipPageElement value)
	{
		items.set_Item(index, value);
	}

	/**
	 * Clearing first means a repeated load replaces the entries rather than appending to them. The
	 * visitor is not null-checked here.
	 */
	@Override
	public final void load(WhipElementVisitor visitor)
	{
		this.items.clear();
		visitor.readPages(this);
	}

	/**
	 * The entry is only created, not added; whoever calls this must add it.
	 */
	@Override
	public final WhipPageElement createItem()
	{
		return new SectionEntry();
	}

	/**
	 * Every Object-typed overload casts to WhipPageElement, so passing any other type throws
	 * ClassCastException.
	 */
	@Override
	public void set_Item(int key, Object value)
	{
		setEntry(key, (WhipPageElement)value);
	}

	@Override
	public final IGenericEnumerator<WhipPageElement> iterator()
	{
		return items.iterator();
	}

	public final void addEntry(WhipPageElement entry)
	{
		items.addItem(entry);
	}

	@Override
	public final void clear()
	{
		items.clear();
	}

	public final boolean containsEntry(WhipPageElement entry)
	{
		return items.containsItem(entry);
	}

	public final void copyToArray(WhipPageElement[] array, int arrayIndex)
	{
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean removeEntry(WhipPageElement entry)
	{
		return items.removeItem(entry);
	}

	public final int indexOfEntry(WhipPageElement entry)
	{
		return items.indexOf(entry);
	}

	public final void insertEntry(int index, WhipPageElement entry)
	{
		items.insertItem(index, entry);
	}

	@Override
	public final void removeAt(int index)
	{
		items.removeAt(index);
	}

	@Override
	public Object get_Item(int key)
	{
		return getEntry(key);
	}

	@Override
	public void insertItem(int index, Object item)
	{
		insertEntry(index, (WhipPageElement)item);
	}

	@Override
	public int indexOfItem(Object item)
	{
		return indexOfEntry((WhipPageElement)item);
	}

	@Override
	public boolean removeItem(Object item)
	{
		return removeEntry((WhipPageElement)item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex)
	{
		// The cast applies to the array itself, so an Object[] that is not a WhipPageElement[]
		// throws ClassCastException.
		copyToArray((WhipPageElement[])array, arrayIndex);
	}

	@Override
	public boolean containsItem(Object item)
	{
		return containsEntry((WhipPageElement)item);
	}

	@Override
	public void addItem(Object item)
	{
		addEntry((WhipPageElement)item);
	}
}
