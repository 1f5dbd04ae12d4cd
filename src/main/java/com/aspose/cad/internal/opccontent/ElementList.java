/*
 * Keeps an ordered, growable list of TextNode items for a document sequence and exposes it through
 * typed members and through Object-typed members that cast to TextNode and forward to them.
 * Reading clears the list and lets the visitor refill it, with createNode making each new entry.
 * Writing walks the list in order and lets each item write itself. Iterators taken inside the
 * class are disposed in a finally block when they support disposal.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.whipmodel.TextList;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ElementList implements TextList {

    private final List<TextNode> items = new List<>();

    @Override
    public final boolean isEmpty() {
        return size() <= 0;
    }

    @Override
    public final String[] getNames() {
        // An empty list yields a new zero-length array rather than null.
        if (size() <= 0) {
            return new String[0];
        }

        List<String> names = new List<>();
        Iterator<TextNode> iterator = this.items.iterator();
        try {
            while (iterator.hasNext()) {
                TextNode item = iterator.next();
                // Keeps the first occurrence of each path in list order, so for paths a, b, a the
                // result is a, b. The containsItem check scans the names gathered so far, so the
                // cost grows with the square of the item count.
                if (!names.containsItem(item.getPath())) {
                    names.addItem(item.getPath());
                }
            }
        } finally {
            // Disposal runs even if reading an item's path throws during the walk.
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return names.toArray(new String[0]);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    public final TextNode getElement(int index) {
        return this.items.get_Item(index);
    }

    public final void setElement(int index, TextNode value) {
        this.items.set_Item(index, value);
    }

    @Override
    public final void accept(WhipLabelVisitor reader) {
        // Clearing first makes a read replace the current items instead of appending to them.
        this.items.clear();
        reader.readDocumentReferences(this);
    }

    @Override
    public final TextNode createNode() {
        // The new node is not added here, and the caller of createNode decides whether to add it.
        return new PartRelationship();
    }

    @Override
    public final void acceptWriter(WhipLabelWriter writer) {
        // No header record is written for the list itself, because the enclosing DocumentList
        // writes that before calling this.
        Iterator<TextNode> iterator = this.items.iterator();
        try {
            while (iterator.hasNext()) {
                iterator.next().acceptWriter(writer);
            }
        } finally {
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    @Override
    public final IGenericEnumerator<TextNode> iterator() {
        return this.items.iterator();
    }

    /**
     * There is no null check here, but DocumentList.addElement drops null before it reaches the
     * list.
     */
    public final void addElement(TextNode item) {
        this.items.addItem(item);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    public final boolean containsElement(TextNode item) {
        return this.items.containsItem(item);
    }

    public final void copyTo(TextNode[] array, int arrayIndex) {
        items.copyToTArray(array, arrayIndex);
    }

    public final boolean removeElement(TextNode item) {
        return this.items.removeItem(item);
    }

    public final int findIndex(TextNode item) {
        return this.items.indexOf(item);
    }

    public final void insertElement(int index, TextNode item) {
        this.items.insertItem(index, item);
    }

    @Override
    public final void removeAt(int index) {
        this.items.removeAt(index);
    }

    public int indexOfElement(TextNode item) {
        return items.indexOfItem(item);
    }

    public void insertElementAt(int index, TextNode item) {
        items.insertItem(index, item);
    }

    /**
     * Each Object-typed member casts its argument, so passing anything other than a TextNode
     * throws ClassCastException.
     */
    @Override
    public void set_Item(int index, Object value) {
        setElement(index, (TextNode) value);
    }

    @Override
    public Object get_Item(int index) {
        return getElement(index);
    }

    @Override
    public void insertItem(int index, Object item) {
        insertElementAt(index, (TextNode) item);
    }

    @Override
    public int indexOfItem(Object item) {
        return indexOfElement((TextNode) item);
    }

    @Override
    public boolean removeItem(Object item) {
        return deleteElement((TextNode) item);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        copyToElements((TextNode[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {
        return hasElement((TextNode) item);
    }

    @Override
    public void addItem(Object item) {
        appendElement((TextNode) item);
    }

    public void appendElement(TextNode item) {
        items.addItem(item);
    }

    public boolean hasElement(TextNode item) {
        return items.containsItem(item);
    }

    public void copyToElements(TextNode[] array, int arrayIndex) {
        items.copyToTArray(array, arrayIndex);
    }

    public boolean deleteElement(TextNode item) {
        return items.removeItem(item);
    }
}
