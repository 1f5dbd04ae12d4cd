/*
 * Writes a viewport handle object with fixed code 71. registerReferences fills the entries list
 * with an optional soft owner entry and four placeholder entries. write() emits extended data, the
 * onWriteStart hook output, a zero, the resolved viewport name and four constant values, then
 * calls beforeWrite to write those entries. Each registerReferences call appends again, so a
 * second call doubles the placeholders.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/** 
 Writer of viewport handle object. Implemets writing for ViewportHandle entity
 
*/
public class ViewportHandleWriter extends CadObjectWriter2 {
	private final CadViewport viewport;
	private List<GroupCodeEntry> entries;

	/** 
	 Creates the instance of entry writer
	 
	 
	 @param context Writing context.
	 @param viewport Source viewport object.
	 @param header The drawing header.
	*/

	public ViewportHandleWriter(WriteContext context, CadViewport viewport, HeaderInfo header) {
		super(71, header);
		attachBuffer(context);
		this.viewport = viewport;

		this.entries = new List<>();
	}

	/** 
	 Writes data.
	 
	*/
	@Override
	public void write() {
		writeXdata(viewport.getXdataContainer());
		onWriteStart();
		writeInt(0);
		// Starts out empty, so if name resolution throws a RuntimeException an empty string is
		// written instead of the write stopping.
		String viewportId = StringUtils.EMPTY;
		try {
			viewportId = LinetypeIndex.resolveName(viewport.getViewPortId());
		} catch (RuntimeException e) {
			// suppress errors
		}
		writeString2(viewportId);
		// These four values are constants and do not depend on the viewport.
		writeBoolean(false);
		writeShort((short) 0);
		writeBoolean(false);
		writeBoolean(false);
		beforeWrite();
	}

	@Override
	public void registerReferences(final EntityCollection records) {
		// With a soft owner the list holds five entries; without one, four.
		if (!StringUtils.isNullOrEmpty(viewport.getSoftOwner())) {
			long softOwnerHandle = BoolConverter.parseHex(viewport.getSoftOwner(), 16);
			
			GroupCodeEntry entry = new GroupCodeEntry();
			entry.setTypeCode(4);
			entry.setOwnerIndex(byteLength(softOwnerHandle));
			entry.setHandle(softOwnerHandle);

			entries.addItem(entry);
		}

		// The four entries that follow set only their type code (3, 5, 4, 5); handle and owner
		// index keep whatever a new GroupCodeEntry starts with.
		GroupCodeEntry updateEntry = new GroupCodeEntry();
		updateEntry.setTypeCode(3);
		entries.addItem(updateEntry);

		GroupCodeEntry entry = new GroupCodeEntry();
		entry.setTypeCode(5);
		entries.addItem(entry);

		entry = new GroupCodeEntry();
		entry.setTypeCode(4);
		entries.addItem(entry);

		entry = new GroupCodeEntry();
		entry.setTypeCode(5);
		entries.addItem(entry);

	}

	protected void onWriteStart() {
	}

	@Override
	protected void beforeWrite() {
		// Entries are written in insertion order, with the soft owner first when present.
		Iterator iterator = entries.iterator();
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
