/*
 * Keeps an ordered, unsynchronized list of image item lists that belong to one WhipResources
 * owner, and acts as the ShapeList through which a ShapeVisitor reads them and a ShapeWriter
 * writes them. read empties the list before it hands the collection to the visitor. createItem
 * supplies new items as ResourceFactory instances bound to the same owner. The Object-typed
 * members cast to WhipImageItemList and forward to the typed ones, so any other argument type
 * throws ClassCastException.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class ResourceCollection implements ShapeList {
	private final List<WhipImageItemList> items = new List<WhipImageItemList>();
	
	/**
	 * The owner is set only here; setOwner is private, so the owner cannot change afterwards.
	 */
	ResourceCollection(WhipResources owner) {
		setOwner(owner);
	}
	@Override
    public final boolean isEmpty() {
		return size() <= 0;
	}
	private WhipResources owner;
	@Override
    public final WhipResources getOwner() {
		return owner;
	}
	private void setOwner(WhipResources value) {
		owner = value;
	}
	@Override
    public final int size() {
		return items.size();
	}
	@Override
    public final boolean isReadOnly() {
		return false;
	}
	public final WhipImageItemList getItem(int index) {
		return items.get_Item(Integer.valueOf(index));
	}
	public final void setItem(int index, WhipImageItemList value) {
		items.set_Item(Integer.valueOf(index), value);
	}
	@Override
    public final void read(ShapeVisitor visitor) {
		// Clearing first means the collection holds only what this visitor supplies, and earlier
		// items are dropped even if the visitor then adds nothing.
		items.clear();
		visitor.readResources(this);
	}
	@Override
    public final WhipImageItemList createItem() {
		// Returns a new factory that is not added to the list; the caller adds it with addElement
		// if it should be kept.
		return (WhipImageItemList)new ResourceFactory(getOwner());
	}
	@Override
    public final void write(ShapeWriter writer) {
		Iterator<WhipImageItemList> iterator = items.iterator();
		try {
			while (iterator.hasNext()) {
				WhipImageItemList item = iterator.next();
				// Empty items are skipped, so a collection of three items where one is empty
				// writes two.
				if (item.isEmpty())
					continue;
				item.write(writer);
			}
		}
		finally {
			// The iterator is disposed in finally, so it is released even when an item's write
			// throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}

	@Override
    public final IGenericEnumerator<WhipImageItemList> iterator() {
		return items.iterator();
	}

	public final void addElement(WhipImageItemList item) {
		items.addItem(item);
	}

	@Override
    public final void clear() {
		items.clear();
	}

	public final boolean containsElement(WhipImageItemList item) {
		return items.containsItem(item);
	}

	public final void copyTo(WhipImageItemList[] array, int arrayIndex) {
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean removeElement(WhipImageItemList item) {
		return items.removeItem(item);
	}

	public final int indexOfElement(WhipImageItemList item) {
		return items.indexOf(item);
	}

	public final void insertElement(int index, WhipImageItemList item) {
		items.insertItem(index, item);
	}

	@Override
    public final void removeAt(int index) {
		items.removeAt(index);
	}
	
	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (WhipImageItemList)value);
	}
	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}
	
	@Override
	public void insertItem(int index, Object item) {
		insertElement(index, (WhipImageItemList)item);
	}
	@Override
	public int indexOfItem(Object item) {
		return indexOfElement((WhipImageItemList)item);
	}
	@Override
	public boolean removeItem(Object item) {
		return removeElement((WhipImageItemList)item);
	}
	/**
	 * Needs an array whose runtime type is WhipImageItemList[] or a subtype, or the cast
	 * throws.
	 */
	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		copyTo((WhipImageItemList[])array, arrayIndex);
	}
	@Override
	public boolean containsItem(Object item) {
		return containsElement((WhipImageItemList)item);
	}
	@Override
	public void addItem(Object item) {
		addElement((WhipImageItemList)item);
	}
}
