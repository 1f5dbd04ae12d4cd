/*
 * Writes a style table object with fixed code 52. write() emits extended data, a zero, the output
 * of the onWriteFlags and onWriteExtra hooks, the number of text-style references, and then every
 * collected entry. registerReferences builds that entry list from the text-style writers found in
 * the collection, sorts it, and puts a zero entry in front. It has to run before write(), or the
 * count is 0 and no entries follow.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StyleTableRecordWriter extends CadObjectWriter2 {
	private final CadStyleTableObject styleTable;
	private List<GroupCodeEntry> entries;

	public StyleTableRecordWriter(WriteContext context, CadStyleTableObject styleTable, HeaderInfo header) {
		super(52, header);
		attachBuffer(context);
		setEntries(new List<GroupCodeEntry>());
		this.styleTable = styleTable;
	}

	public final CadStyleTableObject getStyleTable() {
		return styleTable;
	}

	@Override
	public void write() {
		writeXdata(styleTable.getXdataContainer());
		onWriteStart();
		writeInt(0);
		onWriteFlags();
		onWriteExtra();
		writeInt(countReferences());
		beforeWrite();
	}

	@Override
	public void registerReferences(final EntityCollection records) {
		Iterator iterator = records.iterator();
		try {
			while (iterator.hasNext()) {
				CadObjectWriter2 writer = ((CadObjectWriter2) iterator.next());
				// A one-element array lets the anonymous predicate below read the cast result;
				// writers of other types fail the null check and are skipped.
				final CadTextStyleEntryWriter[] textStyleEntryWriter = new CadTextStyleEntryWriter[] { TypeHelper.tryCast(writer, CadTextStyleEntryWriter.class) };
				if (textStyleEntryWriter[0] != null) {
					// This lookup makes repeated calls idempotent for text styles: a handle that
					// is already present is not added again.
					GroupCodeEntry found = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
						@Override
						public boolean test(GroupCodeEntry item) {
							return item.getTypeCode() == 2 && item.getHandle() == textStyleEntryWriter[0].getHandle();
						}
					});
					// Skip text styles that are already referenced.
					if (found != null) {
						continue;
					}
					GroupCodeEntry entry = new GroupCodeEntry();
					entry.setTypeCode(2);
					entry.setOwnerIndex(byteLength(textStyleEntryWriter[0].getHandle()));
					entry.setHandle(textStyleEntryWriter[0].getHandle());
					getEntries().addItem(entry);
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		// Sorting by compareHandles fixes the output order whatever order the writers come in;
		// handles 0x30, 0x10 and 0x20 end up as 0x10, 0x20, 0x30.
		getEntries().sort(new Comparer<GroupCodeEntry>() {
			@Override
			public int compare(GroupCodeEntry x, GroupCodeEntry y) {
				return HandleFactory.compareHandles(x.getHandle(), y.getHandle());
			}
		});
		// The type 4 entry with zero owner index and zero handle is inserted at index 0 after
		// sorting, so it comes first. The check stops a second call from adding another copy. With
		// three text styles the list ends with four entries.
		GroupCodeEntry found = getEntries().find(new ItemPredicate<GroupCodeEntry>() {
			@Override
			public boolean test(GroupCodeEntry item) {
				return item.getTypeCode() == 4 && item.getOwnerIndex() == 0 && item.getHandle() == 0L;
			}
		});
		if (found == null) {
			GroupCodeEntry entry = new GroupCodeEntry();
			entry.setTypeCode(4);
			entry.setOwnerIndex(0);
			entry.setHandle(0L);
			getEntries().insertItem(0, entry);
		}
	}

	protected final List<GroupCodeEntry> getEntries() {
		return entries;
	}
	
	protected final void setEntries(List<GroupCodeEntry> value) {
		entries = value;
	}

	protected void onWriteStart() {
	}

	protected void onWriteFlags() {
	}

	protected void onWriteExtra() {
	}

	/**
	 * Counts only type code 2 entries, so the leading type 4 entry is written by beforeWrite but
	 * left out of the count; in the example above the count is 3.
	 */
	protected int countReferences() {
		return getEntries().findAll(new ItemPredicate<GroupCodeEntry>() {
			@Override
			public boolean test(GroupCodeEntry item) {
				return item.getTypeCode() == 2;
			}
		}).size();
	}

	@Override
	protected void beforeWrite() {
		// Writes the entries in list order: after registerReferences, that is the zero entry and
		// then the text styles in handle order.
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
}
