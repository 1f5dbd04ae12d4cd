/*
 * Decodes a reactor object record into a CadSortentsTable. read() takes the handle, extended data,
 * reactor count and a counted list of handle references for the entity handle list, then
 * onBeforeRead gathers every remaining handle reference into groupCodes. visitStream later splits
 * groupCodes, using the entity handle count, into reactor entries and owner candidates, resolved
 * against an object collection, and onEntityRead writes the same entries back out. Both depend on
 * read() having filled groupCodes first. visit adds the object to the document only when at least
 * one entity handle was read.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ReactorObjectReader extends CadObjectReaderBase {
	private CadSortentsTable reactorObject;
	/**
	 * Subclass hook run before the reactor count is read; empty here.
	 */
	protected void readHeaderFields() {
	}
	/**
	 * Subclass hook run between the reactor count and the storage flag; ReactorFlagObjectReader
	 * reads its one bit here.
	 */
	protected void readSubclassFields() {
	}
	/**
	 * Handle references read after the counted entity handles; its last entries, as many as there
	 * are entity handles, become the reactor list in visitStream.
	 */
	private List<GroupCodeEntry> groupCodes = new List<GroupCodeEntry>();

	public ReactorObjectReader(CadSortentsTable reactorObject, int offset, HeaderInfo headerInfo) {
		super(reactorObject, offset, headerInfo);
		this.reactorObject = reactorObject;
	}

	@Override
	public void visit(DwgDocument doc) {
		// Objects with no entity handles are left out of the document.
		if (this.reactorObject.getEntityHandles().size() > 0)
			doc.getObjects().addItem(this.reactorObject);
	}

	@Override
	public void read() {
		// The object's own handle is set first; visitStream later subtracts code-12 values from
		// getHandle().
		this.reactorObject.setObjectHandle(HandleFactory.createHandle(getHandle(), "X"));

		readExtendedObjectData(this.reactorObject.getXdataContainer());

		this.readHeaderFields();

		// Fields are read one after another from the bit stream, so each step's position depends
		// on the previous ones; reordering these calls shifts every later field.
		reactorObject.setNumreactors(this.readBitLong());

		this.readSubclassFields();

		this.getStreamHolder().readStorageFlag();

		// Count of entity handle references that follow; zero adds none, and the resulting list
		// size decides both visit's inclusion and how groupCodes is split.
		int ctr = this.readBitLong();

		for (int i = 0; i < ctr; i++) {
			GroupCodeEntry entry = this.readHandleReference();
			this.reactorObject.getEntityHandles().addItem(HandleFactory.createHandle(entry.getValue(), "X"));
		}
		// Collects the handle references left after the counted ones into groupCodes.
		onBeforeRead();
	}

	@Override
	public void visitStream(ObjectCollection loader) {
		// Start at the last entityHandles.size() entries, e.g. 5 entries and 2 entity handles
		// gives index 3, so entries 3 and 4 become reactors; if there are more entity handles than
		// entries, the index is clamped to 0 and every entry is added.
		int index = groupCodes.size() - this.reactorObject.getEntityHandles().size();

		if (index < 0)
			index = 0;

		while (index < this.groupCodes.size()) {
			GroupCodeEntry entry = this.groupCodes.get_Item(index++);

			if (entry.getCode() == 4
					&& !TypeHelper.isInstance(loader.getByHandle(entry.getValue()),
							CadEntityReader.class)) {
			}
			this.reactorObject.getReactorList().addItem(
					HandleFactory.createHandle(entry.getValue(), "X"));
		}

		// The leading entries before that tail are scanned for owners, entries 0 to 2 in the
		// example above; when the bound is zero or negative this loop does nothing.
		for (int i = 0; i < groupCodes.size() - this.reactorObject.getEntityHandles().size(); ++i) {
			GroupCodeEntry entry = this.groupCodes.get_Item(i);

			if (TypeHelper.isInstance(loader.getByHandle(entry.getValue()),
					ArrowHeadObject.class)) {
				// Only the first code-4 entry resolving to an ArrowHeadObject sets the owner,
				// since later ones find it already set.
				if (entry.getCode() == 4 && StringUtils.isNullOrEmpty(this.reactorObject.getHandleToOwner()))
					this.reactorObject.setHandleToOwner(HandleFactory.createHandle(entry.getValue(), "X"));
			} else {
				if (entry.getCode() == 4 && StringUtils.isNullOrEmpty(this.reactorObject.getSoftOwner()))
					this.reactorObject.setSoftOwner(HandleFactory.createHandle(entry.getValue(), "X"));
				// For code 12 the value is an offset back from this object's handle, e.g. handle
				// 100 and value 3 give 97; whichever of a code-4 or code-12 entry comes first sets
				// the soft owner.
				if (entry.getCode() == 12 && StringUtils.isNullOrEmpty(this.reactorObject.getSoftOwner()))
					this.reactorObject.setSoftOwner(
							HandleFactory.createHandle(this.getHandle() - entry.getValue(), "X"));
			}
		}
	}

	@Override
	public String readText() {
		return this.readStringValue();
	}

	@Override
	protected void onBeforeRead() {
		int trailerLength = 24;

		// Reading stops 24 positions before the end of the bit array, leaving that trailer unread;
		// if the offset is already inside it, nothing is added.
		while (this.getOffset() < this.getBitArray().getLength() - trailerLength) {
			this.groupCodes.addItem(this.readHandleReference());
		}
	}

	@Override
	protected void onEntityRead(WriteContext context) {
		Iterator iterator = (this.groupCodes).iterator();

		try {
			while (iterator.hasNext()) {
				GroupCodeEntry item = (GroupCodeEntry) (iterator.next());
				// Entries are written back in the order they were read.
				this.Writer.writeGroupCode(item);
			}
		} finally {
			// The iterator is disposed in finally when it is disposable, even if writing throws.
			if (TypeHelper.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}
}
