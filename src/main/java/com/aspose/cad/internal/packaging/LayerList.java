package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipPageItem;
import com.aspose.cad.internal.whipmodel.WhipPageItemList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A mutable list of page items, backed by a generic List, that serves as one layer set in
 * LayerSetList. load clears it and lets the visitor refill it through readItems, using createItem
 * to make new LayerEntry objects. The Object-typed interface methods cast and delegate to the
 * typed methods.
 */
class LayerList implements WhipPageItemList
{
	private final List<WhipPageItem> items = new List<WhipPageItem>();

	@Override
	public final boolean isEmpty()
	{
		// Empty means zero items.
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

	public final WhipPageItem getLayer(int index)
	{
		return items.get_Item(index);
	}

	public final void setLayer(int index, WhipPageItem value)
	{
		items.set_Item(index, value);
	}

	/**
	 * Items from an earlier load are discarded before the visitor adds new ones. A null visitor
	 * throws NullPointerException.
	 */
	@Override
	public final void load(WhipElementVisitor visitor)
	{
		this.items.clear();
		visitor.readItems(this);
	}

	/**
	 * A fresh LayerEntry is returned without being added to this list.
	 */
	@Override
	public final WhipPageItem createItem()
	{
		return new LayerEntry();
	}

	/**
	 * The Object-typed overloads cast to WhipPageItem, so an argument of another type throws
	 * ClassCastException.
	 */
	@Override
	public void set_Item(int key, Object value)
	{
		setLayer(key, (WhipPageItem)value);
	}

	@Override
	public final IGenericEnumerator<WhipPageItem> iterator()
	{
		return items.iterator();
	}

	public final void addLayer(WhipPageItem layer)
	{
		items.addItem(layer);
	}

	@Override
	public final void clear()
	{
		items.clear();
	}

	public final boolean containsLayer(WhipPageItem layer)
	{
		return items.containsItem(layer);
	}

	public final void copyToArray(WhipPageItem[] array, int arrayIndex)
	{
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean removeLayer(WhipPageItem layer)
	{
		return items.removeItem(layer);
	}

	public final int indexOfLayer(WhipPageItem layer)
	{
		return items.indexOf(layer);
	}

	public final void insertLayer(int index, WhipPageItem layer)
	{
		items.insertItem(index, layer);
	}

	@Override
	public final void removeAt(int index)
	{
		items.removeAt(index);
	}

	@Override
	public Object get_Item(int key)
	{
		return getLayer(key);
	}

	@Override
	public void insertItem(int index, Object item)
	{
		insertLayer(index, (WhipPageItem)item);
	}

	@Override
	public int indexOfItem(Object item)
	{
		return indexOfLayer((WhipPageItem)item);
	}

	@Override
	public boolean removeItem(Object item)
	{
		return removeLayer((WhipPageItem)item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex)
	{
		// An Object[] that is not a WhipPageItem[] fails this cast.
		copyToArray((WhipPageItem[])array, arrayIndex);
	}

	@Override
	public boolean containsItem(Object item)
	{
		return containsLayer((WhipPageItem)item);
	}

	@Override
	public void addItem(Object item)
	{
		addLayer((WhipPageItem)item);
	}
}
