/*
 * Holds an ordered list of relationship groups and acts as the collection that a visitor reads and
 * a writer emits. All access to the backing list happens under a lock on that list, and write and
 * iterator work from copies taken under that lock. Unlike ResourceGroup, it writes no header of
 * its own and has no read or write hooks.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipList;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipListCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

public class ResourceGroupList implements WhipRelationshipListCollection {
	private final List<WhipRelationshipList> items = new List<WhipRelationshipList>();
	
	ResourceGroupList() {
	}

    @Override
    public final boolean isEmpty()
    {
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
	public final WhipRelationshipList getItem(int index)
	{
        WhipRelationshipList result;
        synchronized (items)
        {
            // Valid indexes run from 0 to size()-1; an out-of-range value throws
            // ArgumentOutOfRangeException before the list is touched.
            if (index < 0 || index >= items.size())
            {
                throw new ArgumentOutOfRangeException("index");
            }
            result = items.get_Item(Integer.valueOf(index));
        }
        return result;
	}
	public final void setItem(int index, WhipRelationshipList value)
	{
        synchronized (items)
        {
            // Only an existing group can be replaced; the same range check applies, so setItem
            // cannot grow the list.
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
		// The visitor receives the collection as it is: existing groups are not cleared, and no
		// hook can skip the read.
		visitor.read((WhipRelationshipListCollection)this);
	}
	@Override
    public final WhipRelationshipList createRelationshipList()
	{
		// A new group starts empty and is not added here; the caller adds it with addElement.
		return (WhipRelationshipList)new ResourceGroup();
	}

	@Override
    public final void write(EntityWriter writer)
	{
        // Write from a snapshot so the lock is not held while writing.
        WhipRelationshipList[] array;
        synchronized (items)
        {
            array = items.toArray(new WhipRelationshipList[0]);
        }
        for (WhipRelationshipList item : array)
        {
            // Groups whose isEmpty returns true are skipped; for a ResourceGroup, that is a group
            // with no relationships.
            if (!item.isEmpty())
                item.write(writer);
        }
	}

	@Override
    public final IGenericEnumerator<WhipRelationshipList> iterator()
	{
        List<WhipRelationshipList> result;
        synchronized (items)
        {
            // The copy keeps later additions or removals from affecting an iteration already in
            // progress.
            result = new List<WhipRelationshipList>();
            result.addRange(items);
        }
        return result.iterator();
	}
	public final void addElement(WhipRelationshipList item)
	{
		// A null group is dropped without error.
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
	public final boolean containsElement(WhipRelationshipList item)
	{
        boolean result;
        synchronized (items)
        {
            result = items.containsItem(item);
        }
        return result;
	}
	public final void copyTo(WhipRelationshipList[] array, int arrayIndex)
	{
        synchronized (items)
        {
            items.copyToTArray(array, arrayIndex);
        }
	}
	public final boolean removeElement(WhipRelationshipList item)
	{
        boolean result;
        synchronized (items)
        {
            result = items.removeItem(item);
        }
        return result;
	}
	public final int indexOfElement(WhipRelationshipList item)
	{
        int result;
        synchronized (items)
        {
            result = items.indexOf(item);
        }
        return result;
	}
	public final void insertElement(int index, WhipRelationshipList item)
	{
        synchronized (items)
        {
            // There is no range check here; the index rules are those of the backing List.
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

	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (WhipRelationshipList)value);
	}
	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}
	@Override
	public void insertItem(int index, Object item) {
		insertElement(index, (WhipRelationshipList)item);
	}
	@Override
	public int indexOfItem(Object item) {
		return indexOfElement((WhipRelationshipList)item);
	}
	@Override
	public boolean removeItem(Object item) {
		return removeElement((WhipRelationshipList)item);
	}
	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		// The Object[] must have a runtime type of WhipRelationshipList[] or a subtype, or the
		// cast throws ClassCastException.
		copyTo((WhipRelationshipList[])array, arrayIndex);
	}
	@Override
	public boolean containsItem(Object item) {
		return containsElement((WhipRelationshipList)item);
	}
	@Override
	public void addItem(Object item) {
		addElement((WhipRelationshipList)item);
	}
}
