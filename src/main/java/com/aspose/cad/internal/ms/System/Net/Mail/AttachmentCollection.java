package com.aspose.cad.internal.ms.System.Net.Mail;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ObjectDisposedException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.GarbageCollector;
import com.aspose.cad.internal.lang.NullCheck;

import java.util.Iterator;

/**
 * Collection of attachments.
 */
public final class AttachmentCollection extends com.aspose.cad.internal.collections.CollectionBase implements DisposableIterator {

	/**
	 * Once set, this is never cleared, and every mutator below throws from then on.
	 */
	private boolean disposed;

	AttachmentCollection() {
	}

	/**
	 * Disposes the attachments and clears the collection.
	 */
	@Override
	public void dispose() {
		// A repeated call skips disposing the items but still suppresses finalization.
		if (!disposed) {
			Iterator iterator = iterator();

			while (iterator.hasNext()) {
				((Attachment) iterator.next()).dispose();
			}

			// disposed is set last, because clearItems throws once it is true.
			clear();
			disposed = true;
		}

		GarbageCollector.suppressFinalize(this);
	}

	/**
	 * Clears the attachments in the collection.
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
	 * Inserts an attachment into the collection.
	 *
	 * @param index
	 * The index at which to insert the attachment.
	 * @param item
	 * The attachment to insert.
	 * @throws ArgumentNullException
	 * Thrown if the attachment parameter is null.
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 */
	public void addItem(int index, Attachment item) {

		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		// The disposed check comes first, so a disposed collection reports disposal even for a
		// null item.
		if (item == null) {
			throw new ArgumentNullException("item");
		}

		// Calls the base insertItem directly. The override below routes back to addItem and would
		// recurse.
		super.insertItem(index, item);
	}

	/**
	 * Removes the attachment at the specified index location from the
	 * collection.
	 *
	 * @param index
	 * The zero-based index of the attachment to remove.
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
	 * attachment.
	 *
	 * @param index
	 * The index location of the item to replace.
	 * @param item
	 * The attachment that is to replace the existing attachment.
	 * @throws ObjectDisposedException
	 * Thrown if the collection is disposed.
	 * @throws ArgumentNullException
	 * Thrown if the attachment parameter is null.
	 */
	protected void replaceItem(int index, Attachment item) {
		if (disposed) {
			throw new ObjectDisposedException(NullCheck.getType(this).getName());
		}

		if (item == null) {
			throw new ArgumentNullException("item");
		}

		// Calls the base setItem directly, because the override routes back here.
		super.setItem(index, item);
	}

	/**
	 * Replaces an item through the checked typed replacement.
	 */
	@Override
	protected void setItem(int index, Object item) {
		// A non-Attachment item fails the cast before the disposed and null checks. A null item
		// passes the cast.
		replaceItem(index, (Attachment) item);
	}

	/**
	 * Inserts an item through the checked typed insertion.
	 */
	@Override
	public void insertItem(int index, Object item) {
		addItem(index, (Attachment) item);
	}
}
