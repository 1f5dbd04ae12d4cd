/*
 * Keeps an ordered, unsynchronized list of layer item lists and serves as the WhipLayerGroupList
 * that an EntityVisitor reads into and an EntityWriter emits. read clears the list and then passes
 * it to the visitor. createItem returns a fresh ResourceEntry. write outputs the non-empty items
 * in list order.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ResourceNodeList implements WhipLayerGroupList {
	private final List<WhipLayerItemList> items = new List<WhipLayerItemList>();
	@Override
    public final boolean isEmpty() {
		return size() <= 0;
	}

	@Override
    public final int size() {
		return items.size();
	}
	@Override
    public final boolean isReadOnly() {
		return false;
	}
	/**
	 * There is no range check of its own; index handling is left to the backing List.
	 */
	public final WhipLayerItemList getItem(int index) {
		return items.get_Item(Integer.valueOf(index));
	}
	public final void setItem(int index, WhipLayerItemList value) {
		items.set_Item(Integer.valueOf(index), value);
	}
	@Override
    public final void read(EntityVisitor visitor) {
		// Clearing first drops any items from an earlier read, so reading twice keeps no entries
		// from the first pass.
		items.clear();
		visitor.read((WhipLayerGroupList)this);
	}
	@Override
    public final WhipLayerItemList createItem() {
		// The new entry is not added to this list, and its id and refs start null.
		return new ResourceEntry();
	}
	@Override
    public final void write(EntityWriter writer) {
		Iterator<WhipLayerItemList> iterator = items.iterator();
		try {
			while (iterator.hasNext()) {
				WhipLayerItemList item = iterator.next();
				// Items whose isEmpty is true are skipped; the rest are written in list order.
				if (item.isEmpty())
					continue;
				item.write(writer);
			}
		}
		finally {
			// Disposal runs in finally, so the iterator is released even if an item's write
			// throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}

	@Override
    public final IGenericEnumerator<WhipLayerItemList> iterator() {
		return items.iterator();
	}

	public final void addElement(WhipLayerItemList item) {
		items.addItem(item);
	}

	@Override
    public final void clear() {
		items.clear();
	}

	public final boolean containsElement(WhipLayerItemList item) {
		return items.containsItem(item);
	}

	public final void copyTo(WhipLayerItemList[] array, int arrayIndex) {
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean removeElement(WhipLayerItemList item) {
		return items.removeItem(item);
	}

	public final int indexOfElement(WhipLayerItemList item) {
		return items.indexOf(item);
	}

	public final void insertElement(int index, WhipLayerItemList item) {
		items.insertItem(index, item);
	}

	@Override
    public final void removeAt(int index) {
		items.removeAt(index);
	}
	
	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (WhipLayerItemList)value);
	}
	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}
	
	@Override
	public void insertItem(int index, Object item) {
		insertElement(index, (WhipLayerItemList)item);
	}
	@Override
	public int indexOfItem(Object item) {
		return indexOfElement((WhipLayerItemList)item);
	}
	@Override
	public boolean removeItem(Object item) {
		return removeElement((WhipLayerItemList)item);
	}
	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		// Throws ClassCastException unless the array's runtime type is WhipLayerItemList[] or a
		// subtype.
		copyTo((WhipLayerItemList[])array, arrayIndex);
	}
	@Override
	public boolean containsItem(Object item) {
		return containsElement((WhipLayerItemList)item);
	}
	@Override
	public void addItem(Object item) {
		addElement((WhipLayerItemList)item);
	}
}
