package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.dwfmodel.ResourceElement;
import com.aspose.cad.internal.dwfmodel.ResourceGroupItem;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.List;

/**
 * List of resource elements where every access to items holds its monitor. iterator and write work
 * on copies, so callers never walk the live list.
 */
public class ResourceGroup implements ResourceGroupItem {
	private final List<ResourceElement> items = new List<ResourceElement>();
	
	/**
	 * Package-private; ResourceGroupList.createItem builds instances through it.
	 */
	ResourceGroup() {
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
	/**
	 * Rejects indexes outside 0 to size()-1 with ArgumentOutOfRangeException. The check and the
	 * read happen under one lock, so a concurrent removal cannot slip between them.
	 */
	public final ResourceElement getItem(int index)
	{
        ResourceElement result;
        synchronized (items)
        {
            if (index < 0 || index >= items.size())
            {
                throw new ArgumentOutOfRangeException("index");
            }
            result = items.get_Item(Integer.valueOf(index));
        }
        return result;
	}
	public final void setItem(int index, ResourceElement value)
	{
        synchronized (items)
        {
            if (index < 0 || index >= items.size())
            {
                throw new ArgumentOutOfRangeException("index");
            }
            items.set_Item(Integer.valueOf(index), value);
        }
	}

	/**
	 * If acceptReaderHook returns false, the group is not visited at all; the default always
	 * accepts.
	 */
	@Override
    public final void read(EntityVisitor visitor)
	{
		if (!acceptReaderHook(visitor))
			return;
		visitor.visit((ResourceGroupItem)this);
	}
	/**
	 * New elements are ResourceLink instances with no key or value, so they count as empty until
	 * filled.
	 */
	@Override
    public final ResourceElement createItem()
	{
		return (ResourceElement)new ResourceLink();
	}

	/**
	 * Order matters: the group itself is written first, then the writer hook, then each non-empty
	 * element.
	 */
	@Override
    public final void write(EntityWriter writer)
	{
		writer.write((ResourceGroupItem)this);
		acceptWriterHook(writer);
        // Write from a snapshot so the lock is not held while writing.
        ResourceElement[] elements;
        synchronized (items)
        {
            elements = items.toArray(new ResourceElement[0]);
        }
        for (ResourceElement item : elements)
        {
            if (!item.isEmpty())
                item.write(writer);
        }
	}

	/**
	 * Returns an iterator over a copy taken under the lock. Later changes to the group are not
	 * seen by it, and removing through it does not change the group.
	 */
	@Override
    public final IGenericEnumerator<ResourceElement> iterator()
	{
        List<ResourceElement> result;
        synchronized (items)
        {
            result = new List<ResourceElement>();
            result.addRange(items);
        }
        return result.iterator();
	}
	/**
	 * A null item is ignored rather than stored.
	 */
	public final void addElement(ResourceElement item)
	{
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
	public final boolean containsElement(ResourceElement item)
	{
        boolean result;
        synchronized (items)
        {
            result = items.containsItem(item);
        }
        return result;
	}
	public final void copyTo(ResourceElement[] array, int arrayIndex)
	{
        synchronized (items)
        {
            items.copyToTArray(array, arrayIndex);
        }
	}
	public final boolean removeElement(ResourceElement item)
	{
        boolean result;
        synchronized (items)
        {
            result = items.removeItem(item);
        }
        return result;
	}
	public final int indexOfElement(ResourceElement item)
	{
        int result;
        synchronized (items)
        {
            result = items.indexOf(item);
        }
        return result;
	}
	public final void insertElement(int index, ResourceElement item)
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
	 * Override points for subclasses. Returning false from acceptReaderHook skips reading;
	 * acceptWriterHook runs between the group header and its elements.
	 */
	protected boolean acceptReaderHook(EntityVisitor owner)
	{
		return true;
	}

	protected void acceptWriterHook(EntityWriter owner)
	{	    
	}

	@Override
	public void set_Item(int index, Object value) {
		setItem(index, (ResourceElement)value);
	}
	@Override
	public Object get_Item(int index) {
		return getItem(index);
	}
	@Override
	public void insertItem(int index, Object item) {
		insertElement(index, (ResourceElement)item);
	}
	@Override
	public int indexOfItem(Object item) {
		return indexOfElement((ResourceElement)item);
	}
	@Override
	public boolean removeItem(Object item) {
		return removeElement((ResourceElement)item);
	}
	@Override
	public void copyToTArray(Object[] array, int arrayIndex) {
		copyTo((ResourceElement[])array, arrayIndex);
	}
	@Override
	public boolean containsItem(Object item) {
		return containsElement((ResourceElement)item);
	}
	@Override
	public void addItem(Object item) {
		addElement((ResourceElement)item);
	}
}
