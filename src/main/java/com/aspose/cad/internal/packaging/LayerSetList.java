/*
 * The list of layer sets that DwfVisitor loads. Each element is itself a WhipPageItemList, and
 * createItem supplies new LayerList instances. load clears the list, then the visitor refills it
 * through readItemGroups. Object-typed interface methods cast and delegate to the typed methods,
 * which use the backing generic List.
 */
package com.aspose.cad.internal.packaging;

import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipItemGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageItemList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

class LayerSetList implements WhipItemGroupList
{
	private final List<WhipPageItemList> items = new List<WhipPageItemList>();

	@Override
	public final boolean isEmpty()
	{
		// Empty means zero layer sets.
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

	public final WhipPageItemList getLayerSet(int index)
	{
		return items.get_Item(index);
	}

	public final void setLayerSet(int index, WhipPageItemList value)
	{
		items.set_Item(index, value);
	}

	/**
	 * Clearing first makes load a replace, not an append. The visitor must not be null.
	 */
	@Override
	public final void load(WhipElementVisitor visitor)
	{
		this.items.clear();
		visitor.readItemGroups(this);
	}

	/**
	 * The new LayerList is not added here; the caller adds it once it is filled.
	 */
	@Override
	public final WhipPageItemList createItem()
	{
		return new LayerList();
	}

	/**
	 * Arguments of any type other than WhipPageItemList cause a ClassCastException in these
	 * overloads.
	 */
	@Override
	public void set_Item(int key, Object value)
	{
		setLayerSet(key, (WhipPageItemList)value);
	}

	@Override
	public final IGenericEnumerator<WhipPageItemList> iterator()
	{
		return items.iterator();
	}

	public final void addLayerSet(WhipPageItemList layerSet)
	{
		items.addItem(layerSet);
	}

	@Override
	public final void clear()
	{
		items.clear();
	}

	public final boolean containsLayerSet(WhipPageItemList layerSet)
	{
		return items.containsItem(layerSet);
	}

	public final void copyToArray(WhipPageItemList[] array, int arrayIndex)
	{
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean removeLayerSet(WhipPageItemList layerSet)
	{
		return items.removeItem(layerSet);
	}

	public final int indexOfLayerSet(WhipPageItemList layerSet)
	{
		return items.indexOf(layerSet);
	}

	public final void insertLayerSet(int index, WhipPageItemList layerSet)
	{
		items.insertItem(index, layerSet);
	}

	@Override
	public final void removeAt(int index)
	{
		items.removeAt(index);
	}

	@Override
	public Object get_Item(int key)
	{
		return getLayerSet(key);
	}

	@Override
	public void insertItem(int index, Object item)
	{
		insertLayerSet(index, (WhipPageItemList)item);
	}

	@Override
	public int indexOfItem(Object item)
	{
		return indexOfLayerSet((WhipPageItemList)item);
	}

	@Override
	public boolean removeItem(Object item)
	{
		return removeLayerSet((WhipPageItemList)item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex)
	{
		// The array must really be a WhipPageItemList[], or the cast throws.
		copyToArray((WhipPageItemList[])array, arrayIndex);
	}

	@Override
	public boolean containsItem(Object item)
	{
		return containsLayerSet((WhipPageItemList)item);
	}

	@Override
	public void addItem(Object item)
	{
		addLayerSet((WhipPageItemList)item);
	}
}
