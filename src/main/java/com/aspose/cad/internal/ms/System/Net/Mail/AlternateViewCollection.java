package com.aspose.cad.internal.ms.System.Net.Mail;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.internal.lang.NullCheck;

import java.util.Iterator;

/**
 * Collection of alternate views of the message body.
 */
public final class AlternateViewCollection extends com.aspose.cad.internal.collections.CollectionBase implements DisposableIterator {

	/**
	 * Never reset once set. All mutators check it and throw ObjectDisposedException.
	 */
	private boolean disposed;

	AlternateViewCollection() {
	}

	/**
	 * Disposes the alternate views and clears the collection.
	 */
	@Override
	public void dispose() {
		// A repeated call skips disposing the views but still suppresses finalization.
		if (!disposed) {
			Iterator iterator = iterator();

			while (iterator.hasNext()) {
				((AlternateView) iterator.next()).dispose();
			}

			// disposed is set only after clearing, because clearItems throws once it is true.
			clear();
			disposed = true;
		}

		GarbageCollector.suppressFinalize(this);
	}

	/**
	 * Clears the alternate views in the collection.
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
	 * Inserts an alternate view into the collection.
	 *
	 * @param index
	 * The index at which to insert the alternate view.
	 * @param item
	 * The alternate view to insert.
	 * @throws ArgumentNullException
	 * Thrown if the alternate view parameter is null.
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 */
	public void addItem(int index, AlternateView item) {
		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		// The disposed check runs first, so a null item on a disposed collection reports disposal.
		if (item == null) {
			throw new ArgumentNullException("item");
		}

		// Uses the base insertItem. The insertItem override calls addItem and would loop.
		super.insertItem(index, item);
	}

	/**
	 * Removes the alternate view at the specified index location from the
	 * collection.
	 *
	 * @param index
	 * The zero-based index of the alternate view to remove.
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
	 * alternate view.
	 *
	 * @param index
	 * The index location of the item to replace.
	 * @param item
	 * The alternate view that is to replace the existing one.
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 * @throws ArgumentNullException
	 * Thrown if the alternate view parameter is null.
	 */
	protected void replaceItem(int index, AlternateView item) {
		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		if (item == null) {
			throw new ArgumentNullException("item");
		}

		// Uses the base setItem. The setItem override calls replaceItem and would loop.
		super.setItem(index, item);
	}

	/**
	 * Replaces an item through the checked typed replacement.
	 */
	@Override
	protected void setItem(int index, Object item) {
		// A wrong item type throws ClassCastException before any disposed or null check. A null
		// item passes the cast.
		replaceItem(index, (AlternateView) item);
	}

	/**
	 * Inserts an item through the checked typed insertion.
	 */
	@Override
	public void insertItem(int index, Object item) {
		addItem(index, (AlternateView) item);
	}
}
