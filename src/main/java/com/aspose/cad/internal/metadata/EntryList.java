/*
 * Holds an ordered, mutable list of LayerItem entries under one section index and moves it through
 * the whip visitors. Reading (accept) clears the list and asks the visitor for the section index.
 * Only if that read succeeds does it let the visitor fill the entries, and createEntry supplies
 * new LeafEntry objects. Writing (visit) emits the dependency header and the section index, then
 * each entry that is not empty. The typed list methods and the Object-typed overrides at the end
 * all delegate to the same backing list.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.LayerItem;
import com.aspose.cad.internal.whipmodel.LayerNode;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.iz.SectionIndexHolder;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the list of {@link LayerItem}.
 */
class EntryList implements LayerNode {
	/**
	 * Backing store for every list operation, owned by this object and cleared at the start of
	 * every accept.
	 */
	private final List<LayerItem> entries = new List<LayerItem>();
	/**
	 * Section index. While it is null or empty the list counts as empty, so SectionList skips it
	 * when writing.
	 */
	private String label;

	EntryList() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isEmpty() {
		// Empty when the section index is missing or there are no entries. For example, label "s1"
		// with zero entries is still empty.
		return StringExtensions.isNullOrEmpty(getSectionIndex()) || size() <= 0;
	}

	@Override
	public final int size() {
		return entries.size();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getSectionIndex() {
		return label;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setSectionIndex(String value) {
		label = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isReadOnly() {
		return false;
	}

	public final LayerItem getItem(int index) {
		return entries.get_Item(index);
	}

	public final void setItem(int index, LayerItem value) {
		entries.set_Item(index, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		// Clearing first means a failed or partial read never keeps entries from an earlier read.
		entries.clear();
		// If the visitor reports that the section index could not be read, stop here and leave the
		// list empty.
		if (!visitor.readSectionIndex(TypeHelper.as(this, SectionIndexHolder.class))) {
			return;
		}

		visitor.readDependencies(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final LayerItem createEntry() {
		return new LeafEntry();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void visit(WhipVisitable visitor) {
		// Order matters: the dependency header comes first, then the section index, then the
		// entries.
		visitor.writeDependencies(this);
		visitor.writeSectionIndex(TypeHelper.as(this, SectionIndexHolder.class));
		Iterator<LayerItem> iterator = entries.iterator();
		try {
			while (iterator.hasNext()) {
				LayerItem entry = iterator.next();
				// Entries without a section index (see LeafEntry.isEmpty) are skipped, so they are
				// never written.
				if (entry.isEmpty()) {
					continue;
				}

				entry.visit(visitor);
			}
		} finally {
			// Dispose the iterator even if an entry's visit throws.
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IGenericEnumerator<LayerItem> iterator() {
		return entries.iterator();
	}

	public final void add(LayerItem item) {
		entries.addItem(item);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void clear() {
		entries.clear();
	}

	public final boolean contains(LayerItem item) {
		return entries.containsItem(item);
	}

	public final void copyInto(LayerItem[] array, int arrayIndex) {
		entries.copyToTArray(array, arrayIndex);
	}

	public final boolean remove(LayerItem item) {
		return entries.removeItem(item);
	}

	public final int indexOf(LayerItem item) {
		return entries.indexOf(item);
	}

	public final void insert(int index, LayerItem item) {
		entries.insertItem(index, item);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void removeAt(int index) {
		entries.removeAt(index);
	}

	/**
	 * The Object-typed overrides cast and delegate to the typed methods. A value of another type
	 * fails with ClassCastException.
	 */
	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (LayerItem) value);
	}

	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}

	@Override
	public void insertItem(int index, Object item) {
		insert(index, (LayerItem) item);
	}

	@Override
	public int indexOfItem(Object item) {
		return indexOf((LayerItem) item);
	}

	@Override
	public boolean removeItem(Object item) {
		return remove((LayerItem) item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		copyInto((LayerItem[]) array, arrayIndex);
	}

	@Override
	public boolean containsItem(Object item) {
		return contains((LayerItem) item);
	}

	@Override
	public void addItem(Object item) {
		add((LayerItem) item);
	}
}
