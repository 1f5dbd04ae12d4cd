package com.aspose.cad.internal.ms.System.Net.Mail;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.internal.lang.NullCheck;

import java.util.Iterator;

/**
 * Collection of linked resources.
 */
public final class LinkedResourceCollection extends com.aspose.cad.internal.collections.CollectionBase implements DisposableIterator {

	/**
	 * Never reset once set. Clearing, insertion, removal and replacement all throw afterwards.
	 */
	private boolean disposed;

	LinkedResourceCollection() {
	}

	/**
	 * Disposes the linked resources and clears the collection.
	 */
	@Override
	public void dispose() {
		// A second call disposes nothing further, but suppressFinalize still runs.
		if (!disposed) {
			Iterator iterator = iterator();

			while (iterator.hasNext()) {
				((LinkedResource) iterator.next()).dispose();
			}

			// The flag is set after clearing, since clearItems rejects a disposed collection.
			clear();
			disposed = true;
		}

		GarbageCollector.suppressFinalize(this);
	}

	/**
	 * Clears the linked resources in the collection.
	 *
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 */
	protected void clearItems() {
		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		super.clear();
	}

	/**
	 * Inserts a linked resource into the collection.
	 *
	 * @param index
	 * The index at which to insert the linked resource.
	 * @param item
	 * The linked resource to insert.
	 * @throws ArgumentNullException
	 * Thrown if the linked resource parameter is null.
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 */
	public void addItem(int index, LinkedResource item) {
		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		// The disposed check precedes this, so disposal is reported even for a null item.
		if (item == null) {
			throw new ArgumentNullException("item");
		}

		// Goes to the base insertItem. The override below calls addItem and would recurse.
		super.insertItem(index, item);
	}

	/**
	 * Removes the linked resource at the specified index location from the
	 * collection.
	 *
	 * @param index
	 * The zero-based index of the linked resource to remove.
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 */
	protected void removeItemAt(int index) {
		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		super.removeAt(index);
	}

	/**
	 * Replaces the item at the specified index location with the supplied
	 * linked resource.
	 *
	 * @param index
	 * The index location of the item to replace.
	 * @param item
	 * The linked resource that is to replace the existing one.
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 * @throws ArgumentNullException
	 * Thrown if the linked resource parameter is null.
	 */
	protected void replaceItem(int index, LinkedResource item) {
		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		if (item == null) {
			throw new ArgumentNullException("item");
		}

		// Goes to the base setItem. The override below calls replaceItem and would recurse.
		super.setItem(index, item);
	}

	/**
	 * Replaces an item through the checked typed replacement.
	 */
	@Override
	protected void setItem(int index, Object item) {
		replaceItem(index, (LinkedResource) item);
	}

	/**
	 * Inserts an item through the checked typed insertion.
	 */
	@Override
	public void insertItem(int index, Object item) {
		// A non-LinkedResource item throws ClassCastException before the disposed and null checks.
		// A null item passes the cast.
		addItem(index, (LinkedResource) item);
	}
}
