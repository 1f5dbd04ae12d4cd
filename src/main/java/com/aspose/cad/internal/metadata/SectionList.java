/*
 * Holds an ordered, mutable list of LayerNode sections (by default EntryList objects from
 * createNode) and moves it through the whip visitors. Reading clears the list and lets the visitor
 * fill it through readDependencyList. Writing emits no header of its own: it only asks each
 * non-empty section to write itself, so the output is the sections' records one after another. All
 * typed and Object-typed list methods delegate to one backing list.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.LayerList;
import com.aspose.cad.internal.whipmodel.LayerNode;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the list of {@link LayerNode}.
 */
class SectionList implements LayerList {
	/**
	 * Backing list for every accessor and both visitor paths. It is cleared at the start of each
	 * accept.
	 */
	private final List<LayerNode> sections = new List<LayerNode>();

	SectionList() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isEmpty() {
		// Emptiness depends only on the count. A list holding only empty sections is not empty,
		// yet it writes nothing.
		return size() <= 0;
	}

	@Override
	public final int size() {
		return sections.size();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isReadOnly() {
		return false;
	}

	public final LayerNode getItem(int index) {
		return sections.get_Item(index);
	}

	public final void setItem(int index, LayerNode value) {
		sections.set_Item(index, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		// Clearing first drops sections from a previous read before the visitor refills the list.
		sections.clear();
		visitor.readDependencyList(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final LayerNode createNode() {
		// New sections are EntryList instances with no section index and no entries.
		return new EntryList();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void visit(WhipVisitable visitor) {
		Iterator<LayerNode> iterator = sections.iterator();
		try {
			while (iterator.hasNext()) {
				LayerNode section = iterator.next();
				// For an EntryList, empty means no section index or no entries. For example, index
				// "s1" with zero entries is skipped, and its header is skipped with it.
				if (section.isEmpty()) {
					continue;
				}

				section.visit(visitor);
			}
		} finally {
			// Dispose the iterator even if a section's visit throws.
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IGenericEnumerator<LayerNode> iterator() {
		return sections.iterator();
	}

	public final void add(LayerNode item) {
		sections.addItem(item);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void clear() {
		sections.clear();
	}

	public final boolean contains(LayerNode item) {
		return sections.containsItem(item);
	}

	public final void copyInto(LayerNode[] array, int arrayIndex) {
		sections.copyToTArray(array, arrayIndex);
	}

	public final boolean remove(LayerNode item) {
		return sections.removeItem(item);
	}

	public final int indexOf(LayerNode item) {
		return sections.indexOf(item);
	}

	public final void insert(int index, LayerNode item) {
		sections.insertItem(index, item);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void removeAt(int index) {
		sections.removeAt(index);
	}

	/**
	 * The Object-typed overrides cast to LayerNode and delegate. A value of another type fails
	 * with ClassCastException.
	 */
	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (LayerNode) value);		
	}

	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}

	@Override
	public void insertItem(int index, Object item) {
		insert(index, (LayerNode) item);
	}

	@Override
	public int indexOfItem(Object item) {
		return indexOf((LayerNode) item);
	}

	@Override
	public boolean removeItem(Object item) {
		return remove((LayerNode) item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		copyInto((LayerNode[]) array, arrayIndex);
	}

	@Override
	public boolean containsItem(Object item) {
		return contains((LayerNode) item);
	}

	@Override
	public void addItem(Object item) {
		add((LayerNode) item);
	}
}
