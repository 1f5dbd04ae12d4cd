/*
 * Holds an ordered, mutable list of WhipLayerElement items (by default ResourceInfo objects from
 * createItem) and moves it through the whip visitors. Reading clears the list and lets the visitor
 * fill it through readInterfaces. Writing emits the interfaces header and then every item, with no
 * emptiness filter. getNames collects the distinct item names in first-seen order. All typed and
 * Object-typed list methods delegate to one backing list.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipLayerElement;
import com.aspose.cad.internal.whipmodel.WhipLayerList;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the list of {@link ResourceInfo}.
 */
public class ResourceInfoList implements WhipLayerList {
	/**
	 * Backing list for every accessor, for getNames and for both visitor paths. It is cleared at
	 * the start of each accept.
	 */
	private final List<WhipLayerElement> items = new List<WhipLayerElement>();

	ResourceInfoList() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isEmpty() {
		return size() <= 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String[] getNames() {
		// Returns a fresh zero-length array when the list is empty, so callers never get null.
		if (size() <= 0) {
			return new String[0];
		}

		// The distinct check uses containsItem on this list, so each lookup is linear. For
		// example, names "A", "B", "A" give ["A", "B"].
		List<String> values = new List<String>();
		Iterator<WhipLayerElement> iterator = items.iterator();
		try {
			while (iterator.hasNext()) {
				WhipLayerElement item = iterator.next();
				// Each name appears once, in the order it is first seen; names come
				// from every item, empty ones included.
				if (!values.containsItem(item.getName())) {
					values.addItem(item.getName());
				}
			}
		} finally {
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return values.toArray(new String[0]);
	}

	@Override
	public final int size() {
		return items.size();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isReadOnly() {
		return false;
	}

	public final WhipLayerElement getItem(int index) {
		return items.get_Item(index);
	}

	public final void setItem(int index, WhipLayerElement value) {
		items.set_Item(index, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		// Clearing first drops any items from a previous read before the visitor refills the list.
		items.clear();
		// Unlike NodeList and EntryList, there is no guard here: the visitor always reads.
		visitor.readInterfaces(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final WhipLayerElement createItem() {
		return new ResourceInfo();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void visit(WhipVisitable visitor) {
		// The header is written even when the list is empty.
		visitor.writeInterfaces(this);
		Iterator<WhipLayerElement> iterator = items.iterator();
		try {
			while (iterator.hasNext()) {
				// Every item is written, including ones whose isEmpty is true.
				iterator.next().visit(visitor);
			}
		} finally {
			// Dispose the iterator even if an item's visit throws.
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IGenericEnumerator<WhipLayerElement> iterator() {
		return items.iterator();
	}

	public final void add(WhipLayerElement item) {
		items.addItem(item);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void clear() {
		items.clear();
	}

	public final boolean contains(WhipLayerElement item) {
		return items.containsItem(item);
	}

	public final void copyInto(WhipLayerElement[] array, int arrayIndex) {
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean remove(WhipLayerElement item) {
		return items.removeItem(item);
	}

	public final int indexOf(WhipLayerElement item) {
		return items.indexOf(item);
	}

	public final void insert(int index, WhipLayerElement item) {
		items.insertItem(index, item);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void removeAt(int index) {
		items.removeAt(index);
	}

	/**
	 * The Object-typed overrides cast to WhipLayerElement and delegate. A value of another type
	 * fails with ClassCastException.
	 */
	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (WhipLayerElement) value);		
	}

	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}

	@Override
	public void insertItem(int index, Object item) {
		insert(index, (WhipLayerElement) item);		
	}

	@Override
	public int indexOfItem(Object item) {
		return indexOf((WhipLayerElement) item);
	}

	@Override
	public boolean removeItem(Object item) {
		return remove((WhipLayerElement) item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		copyInto((WhipLayerElement[]) array, arrayIndex);
	}

	@Override
	public boolean containsItem(Object item) {
		return contains((WhipLayerElement) item);
	}

	@Override
	public void addItem(Object item) {
		add((WhipLayerElement) item);
	}
}
