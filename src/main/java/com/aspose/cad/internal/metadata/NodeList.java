/*
 * Holds an ordered, mutable list of GroupNode items (by default LabeledItem objects from
 * createNode) and moves it through the whip visitors. Reading clears the list and, when the
 * overridable canVisit allows it, lets the visitor fill the list through readContents. Writing
 * emits the contents header, gives subclasses a chance to add data in onVisit, then writes each
 * item that is not incomplete. Both visit paths cast the visitor to EntityVisitor or EntityWriter,
 * so callers must pass an object of that type.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.GroupList;
import com.aspose.cad.internal.whipmodel.GroupNode;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the list of {@link GroupNode}.
 */
public class NodeList implements GroupList {
	/**
	 * Backing list shared by every accessor and both visitor paths. It is cleared at the start of
	 * each accept.
	 */
	private final List<GroupNode> items = new List<GroupNode>();

	/**
	 * Creates a new metadata node list.
	 */
	NodeList() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isEmpty() {
		// Unlike EntryList, emptiness here depends only on the item count.
		return size() <= 0;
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

	public final GroupNode getItem(int index) {
		return items.get_Item(index);
	}

	public final void setItem(int index, GroupNode value) {
		items.set_Item(index, value);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		// The list is cleared before the canVisit check, so a subclass that hides the list still
		// ends up empty after a read.
		items.clear();
		// The cast throws ClassCastException if the visitor is not an EntityVisitor.
		if (!canVisit((EntityVisitor) visitor)) {
			return;
		}

		visitor.readContents(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final GroupNode createNode() {
		return new LabeledItem();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void visit(WhipVisitable visitor) {
		visitor.writeContents(this);
		// Runs after the contents header and before any item, so subclass data is written between
		// them.
		onVisit((EntityWriter) visitor);
		Iterator<GroupNode> iterator = items.iterator();
		try {
			while (iterator.hasNext()) {
				GroupNode item = iterator.next();
				// LabeledItem reports incomplete when href and mime are empty but contentId is
				// set. For example, an item with only contentId "c1" is skipped, while an item
				// with all three empty is still written.
				if (item.isIncomplete()) {
					continue;
				}

				item.visit(visitor);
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
	public final IGenericEnumerator<GroupNode> iterator() {
		return items.iterator();
	}

	public final void add(GroupNode item) {
		items.addItem(item);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void clear() {
		items.clear();
	}

	public final boolean contains(GroupNode item) {
		return items.containsItem(item);
	}

	public final void copyInto(GroupNode[] array, int arrayIndex) {
		items.copyToTArray(array, arrayIndex);
	}

	public final boolean remove(GroupNode item) {
		return items.removeItem(item);
	}

	public final int indexOf(GroupNode item) {
		return items.indexOf(item);
	}

	public final void insert(int index, GroupNode item) {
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
	 * findIndex, insertAt, append, hasNode, copyToArray and removeNode duplicate the typed methods
	 * above and go straight to the backing list. The Object-typed overrides below route through
	 * them.
	 */
	public int findIndex(GroupNode node) {
		return items.indexOfItem(node);
	}

	public void insertAt(int index, GroupNode node) {
		items.insertItem(index, node);
	}

	public void append(GroupNode node) {
		items.addItem(node);
	}

	public boolean hasNode(GroupNode node) {
		return items.containsItem(node);
	}

	public void copyToArray(GroupNode[] array, int index) {
		items.copyToTArray(array, index);
	}

	public boolean removeNode(GroupNode node) {
		return items.removeItem(node);
	}

	/**
	 * Determines if a visitor can be visit this node list. Override this method to
	 * hide list.
	 * 
	 * @param visitor The visitor instance.
	 * @return {@code true} if visitor can be visit this node list; otherwise,
	 *         {@code false}.
	 */
	protected boolean canVisit(EntityVisitor visitor) {
		// The default allows every read. Returning false makes accept end with an empty list.
		return true;
	}

	/**
	 * When overridden in a derived class, adds any custom data into a metadata
	 * node.
	 * 
	 * @param writer The metadata entity writer which actually writes a metadata
	 *               entity.
	 */
	protected void onVisit(EntityWriter writer) {
	}

	/**
	 * Casts to GroupNode and delegates. A value of another type fails with ClassCastException.
	 */
	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (GroupNode) value);
	}

	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}

	@Override
	public void insertItem(int index, Object item) {
		insertAt(index, (GroupNode) item);		
	}

	@Override
	public int indexOfItem(Object item) {
		return findIndex((GroupNode) item);
	}

	@Override
	public boolean removeItem(Object item) {
		return removeNode((GroupNode) item);
	}

	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		copyToArray((GroupNode[]) array, arrayIndex);		
	}

	@Override
	public boolean containsItem(Object item) {
		return hasNode((GroupNode) item);
	}

	@Override
	public void addItem(Object item) {
		append((GroupNode) item);
	}
}
