/*
 * Holds an ordered list of relationships and acts as the list that a visitor reads and a writer
 * emits. Every access to the backing list locks on that list, so each single call runs under the
 * lock. A sequence of calls, such as containsElement followed by addElement, can still interleave
 * with other threads. Both passes go through overridable hooks: acceptReaderHook can cancel a
 * read, and acceptWriterHook runs between the list header and the items.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.dwfmodel.WhipRelationship;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipList;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

public class ResourceGroup implements WhipRelationshipList {
	private final List<WhipRelationship> items = new List<WhipRelationship>();
	
	/**
	 * Package-private; ResourceGroupList.createRelationshipList builds instances through it.
	 */
	ResourceGroup() {
	}

    @Override
    public final boolean isEmpty()
    {
        // size takes the lock, so this check reads the count under the lock.
        return size() == 0;
    }

	@Override
    public final int size()
	{
        int result;
        synchronized (items)
        {
            result = items.size();
        }
        return result;
	}
	@Override
    public final boolean isReadOnly()
	{
		return false;
	}
	public final WhipRelationship getItem(int index)
	{
        WhipRelationship result;
        synchronized (items)
        {
            // The index must be 0 to size()-1; with three items, index 3 or -1 throws
            // ArgumentOutOfRangeException.
            if (index < 0 || index >= items.size())
            {
                throw new ArgumentOutOfRangeException("index");
            }
            result = items.get_Item(Integer.valueOf(index));
        }
        return result;
	}
	public final void setItem(int index, WhipRelationship value)
	{
        synchronized (items)
        {
            // The same range rule as getItem applies, so setItem replaces an existing slot and
            // cannot append.
            if (index < 0 || index >= items.size())
            {
                throw new ArgumentOutOfRangeException("index");
            }
            items.set_Item(Integer.valueOf(index), value);
        }
	}

	@Override
    public final void read(EntityVisitor visitor)
	{
		// A subclass can stop the read by returning false from acceptReaderHook, and the visitor
		// then never sees this list. Existing items are not cleared first.
		if (!acceptReaderHook(visitor))
			return;
		visitor.read((WhipRelationshipList)this);
	}
	@Override
    public final WhipRelationship createRelationship()
	{
		// Returns a new link whose object id and type are null; it is not added to this group.
		return (WhipRelationship)new ResourceLink();
	}

	@Override
    public final void write(EntityWriter writer)
	{
		// The list itself is written before the hook and before any item, so the header comes
		// ahead of the relationships.
		writer.write((WhipRelationshipList)this);
		acceptWriterHook(writer);
        // Write from a snapshot so the lock is not held while writing.
        WhipRelationship[] elements;
        synchronized (items)
        {
            elements = items.toArray(new WhipRelationship[0]);
        }
        for (WhipRelationship item : elements)
        {
            // Empty links are skipped, such as those created by createRelationship that were never
            // filled.
            if (!item.isEmpty())
                item.write(writer);
        }
	}

	@Override
    public final IGenericEnumerator<WhipRelationship> iterator()
	{
        List<WhipRelationship> result;
        synchronized (items)
        {
            // The caller iterates over a copy, so changes made to the group during iteration are
            // not seen and do not disturb it.
            result = new List<WhipRelationship>();
            result.addRange(items);
        }
        return result.iterator();
	}
	public final void addElement(WhipRelationship item)
	{
		// A null item is ignored and not stored.
		if (item == null)
			return;

        synchronized (items)
        {
            items.addItem(item);
        }
	}
	@Override
    public final void clear()
	{
        synchronized (items)
        {
            items.clear();
        }
	}
	public final boolean containsElement(WhipRelationship item)
	{
        boolean result;
        synchronized (items)
        {
            result = items.containsItem(item);
        }
        return result;
	}
	public final void copyTo(WhipRelationship[] array, int arrayIndex)
	{
        synchronized (items)
        {
            items.copyToTArray(array, arrayIndex);
        }
	}
	public final boolean removeElement(WhipRelationship item)
	{
        boolean result;
        synchronized (items)
        {
            result = items.removeItem(item);
        }
        return result;
	}
	public final int indexOfElement(WhipRelationship item)
	{
        int result;
        synchronized (items)
        {
            result = items.indexOf(item);
        }
        return result;
	}
	public final void insertElement(int index, WhipRelationship item)
	{
        synchronized (items)
        {
            items.insertItem(index, item);
        }
	}
	@Override
    public final void removeAt(int index)
	{
        synchronized (items)
        {
            items.removeAt(index);
        }
	}


	/**
	 * The default lets every read through; a subclass overrides it to skip reading this group.
	 */
	protected boolean acceptReaderHook(EntityVisitor owner)
	{
		return true;
	}

	/**
	 * The default does nothing; a subclass overrides it to write extra content after the list
	 * header and before the items.
	 */
	protected void acceptWriterHook(EntityWriter owner)
	{	    
	}

	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (WhipRelationship)value);
	}
	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}
	@Override
	public void insertItem(int index, Object item) {
		insertElement(index, (WhipRelationship)item);
	}
	@Override
	public int indexOfItem(Object item) {
		return indexOfElement((WhipRelationship)item);
	}
	@Override
	public boolean removeItem(Object item) {
		return removeElement((WhipRelationship)item);
	}
	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		copyTo((WhipRelationship[])array, arrayIndex);
	}
	@Override
	public boolean containsItem(Object item) {
		return containsElement((WhipRelationship)item);
	}
	@Override
	public void addItem(Object item) {
		addElement((WhipRelationship)item);
	}
}
