/*
 * A tree node that keeps a name, an href and an ordered list of child ShapeNode objects, and acts
 * as a mutable list over those children. Filling and output are handed to the visitor and writer
 * through their bookmark methods. createItem supplies more nodes of the same type, so a tree built
 * through it is made only of these nodes. The Object-typed list methods cast their argument and
 * forward to the typed methods, which all act on the one children list.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

import com.aspose.cad.internal.whipmodel.ShapeNode;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;

class MetadataNode implements ShapeNode {
    private final List<ShapeNode> children = new List<ShapeNode>();
    /**
     * Backs getName and setName; the node counts as empty only when this is null or empty,
     * whatever the child count.
     */
    private String value;
    /**
     * Backs getHref and setHref; not part of the emptiness test.
     */
    private String location;

    @Override
    public final boolean isEmpty() {
        return StringUtils.isNullOrEmpty(getName());
    }

    @Override
    public final String getName() {
        return this.value;
    }

    @Override
    public final void setName(String value) {
        this.value = value;
    }

    @Override
    public final String getHref() {
        return this.location;
    }

    @Override
    public final void setHref(String value) {
        this.location = value;
    }

    @Override
    public final int size() {
        return this.children.size();
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    public final ShapeNode getItem(int index) {
        return this.children.get_Item(index);
    }

    public final void setItem(int index, ShapeNode value) {
        this.children.set_Item(index, value);
    }

    /**
     * Clears existing children before handing the node to readBookmarks, so a second accept
     * replaces the list rather than appending to it; name and href are left as they are.
     */
    @Override
    public final void accept(ShapeVisitor visitor) {
        this.children.clear();
        visitor.readBookmarks(this);
    }

    /**
     * Returns a new node detached from this one; the caller must add it to attach it.
     */
    @Override
    public final ShapeNode createItem() {
        return new MetadataNode();
    }

    @Override
    public final void write(ShapeWriter writer) {
        writer.writeBookmarks(this);
    }

    @Override
    public final IGenericEnumerator<ShapeNode> iterator() {
        return this.children.iterator();
    }

    public final void add(ShapeNode item) {
        this.children.addItem(item);
    }

    @Override
    public final void clear() {
        this.children.clear();
    }

    public final boolean contains(ShapeNode item) {
        return this.children.containsItem(item);
    }

    public final void copyTo(ShapeNode[] array, int arrayIndex) {
        this.children.copyToTArray(array, arrayIndex);
    }

    public final boolean remove(ShapeNode item) {
        return this.children.removeItem(item);
    }

    public final int indexOf(ShapeNode item) {
        return this.children.indexOf(item);
    }

    public final void insert(int index, ShapeNode item) {
        this.children.insertItem(index, item);
    }

    @Override
    public final void removeAt(int index) {
        this.children.removeAt(index);
    }

    /**
     * Each Object-typed override below casts and forwards to its typed twin; an argument of
     * another type throws ClassCastException, while null passes the cast.
     */
    @Override
    public void set_Item(int index, Object value)
    {
        setItem(index, (ShapeNode)value);
    }
    @Override
    public Object get_Item(int index)
    {
        return getItem(index);
    }
    @Override
    public void insertItem(int index, Object item)
    {
        insert(index, (ShapeNode)item);
    }
    @Override
    public int indexOfItem(Object item)
    {
        return indexOf((ShapeNode)item);
    }
    @Override
    public boolean removeItem(Object item)
    {
        return remove((ShapeNode)item);
    }
    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        copyTo((ShapeNode[])array,arrayIndex);
    }
    @Override
    public boolean containsItem(Object item)
    {
        return contains((ShapeNode)item);
    }
    @Override
    public void addItem(Object item)
    {
        add((ShapeNode)item);
    };
}
