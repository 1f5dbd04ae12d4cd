/*
 * Serializes a sort-entities table object with fixed code 107. write() emits extended data, the
 * reactor count, a false flag, and the count and values of the entity handles. It then calls
 * beforeWrite, which writes the owner and sort-handle entries that registerReferences collected
 * into the shared entries list. registerReferences must therefore run before write(), or nothing
 * follows the entity handles. onWriteStart and onWriteReactors are empty hooks that subclasses
 * fill to add fields at fixed points in this sequence.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/** 
 Entity handle record writer.
 
*/
public class EntityHandleRecordWriter extends CadObjectWriter2 {
	/**
	 * Source table: its entity handles are written inline, while its owner and sort handles become
	 * deferred entries.
	 */
	private CadSortentsTable sourceObject;
	private List<GroupCodeEntry> entries;

	public EntityHandleRecordWriter(WriteContext context, CadSortentsTable sortents, HeaderInfo header) {
		super(107, header);
		attachBuffer(context);
		this.sourceObject = sortents;
		setEntries(new List<GroupCodeEntry>());
	}

	@Override
	public void write() {
		// Extended data comes before the onWriteStart hook, so any subclass field lands right
		// after it.
		writeXdata(sourceObject.getXdataContainer());
		onWriteStart();
		writeInt(sourceObject.getNumreactors());
		onWriteReactors();
		getRecorder().writeFlag(false);
		
		// The count goes before the values; with three handle strings, 3 is written and then three
		// typed entries with type code 0.
		writeInt(sourceObject.getEntityHandles().size());
		Iterator iterator = sourceObject.getEntityHandles().iterator();
		try {
			while (iterator.hasNext()) {
				String value = ((String) iterator.next());
				// Each handle string is parsed in base 16, so "1A" gives the handle 26.
				long handle = BoolConverter.parseHex(value, 16);
				
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(0);
				// The owner index field holds byteLength of the handle.
				entry.setOwnerIndex(byteLength(handle));
				entry.setHandle(handle);
				writeTypedValue(entry);
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		// The deferred entries follow the inline handles.
		beforeWrite();
	}

	@Override
	public void registerReferences(final EntityCollection records) {
		// An owner entry is added only for a non-null, non-empty string, so a table with neither
		// owner contributes only its sort handles.
		if (!StringUtils.isNullOrEmpty(sourceObject.getSoftOwner())) {
			long softOwnerHandle = BoolConverter.parseHex(sourceObject.getSoftOwner(), 16);
			
			GroupCodeEntry entry = new GroupCodeEntry();
			entry.setTypeCode(4);
			entry.setOwnerIndex(byteLength(softOwnerHandle));
			entry.setHandle(softOwnerHandle);
			getEntries().addItem(entry);
			// The soft owner entry is added a second time when reactors are present.
			if (sourceObject.getNumreactors() > 0) {
				getEntries().addItem(entry);
			}
		}
		if (!StringUtils.isNullOrEmpty(sourceObject.getHandleToOwner())) {
			long handleToOwner = BoolConverter.parseHex(sourceObject.getHandleToOwner(), 16);
			
			GroupCodeEntry entry = new GroupCodeEntry();
			entry.setTypeCode(4);
			entry.setOwnerIndex(byteLength(handleToOwner));
			entry.setHandle(handleToOwner);
			getEntries().addItem(entry);
		}
		// Sort handles follow the owners in list order, each as a type code 4 entry. With both
		// owners and two sort handles this gives four entries, or five when reactors are present.
		Iterator iterator = sourceObject.getSortHandles().iterator();
		try {
			while (iterator.hasNext()) {
				String value = ((String) iterator.next());
				long handle = BoolConverter.parseHex(value, 16);
				
				GroupCodeEntry entry = new GroupCodeEntry();
				entry.setTypeCode(4);
				entry.setOwnerIndex(byteLength(handle));
				entry.setHandle(handle);
				getEntries().addItem(entry);
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	/** 
	 Gets the collection of GroupCodeEntries.
	 
	*/
	protected final List<GroupCodeEntry> getEntries() {
		return entries;
	}
	
	protected final void setEntries(List<GroupCodeEntry> value) {
		entries = value;
	}

	/** 
	 Handles additional data after writing starter.
	 
	*/
	protected void onWriteStart() {
	}

	/** 
	 Handles additional reactor data.
	 
	*/
	protected void onWriteReactors() {
	}

	@Override
	protected void beforeWrite() {
		// Writes the entries in insertion order: soft owner, owner, then sort handles.
		Iterator iterator = getEntries().iterator();
		try {
			while (iterator.hasNext()) {
				GroupCodeEntry entry = ((GroupCodeEntry) iterator.next());
				writeTypedValue(entry);
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	public void writeString(String text) {
		// Uses writeString2 here; ExtendedHandleRecordWriter overrides this to use writeTextValue.
		writeString2(text);
	}
}
