/*
 * Decodes a dictionary-with-default object from a bit stream into a CadDictionaryWithDefault, then
 * links it to other objects. read walks a fixed field order, calling empty hooks that subclasses
 * fill for format variants, and then collects the trailing handle references into handles.
 * visitStream, run once the object collection exists, turns those references into entry values,
 * variable links and the soft owner. visit registers the dictionary with the document's objects.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DictionaryWithDefaultEntry extends CadObjectReaderBase {
	private CadDictionaryWithDefault privateDictionary;

	public final CadDictionaryWithDefault getDictionary() {
		return privateDictionary;
	}

	protected final void setDictionary(CadDictionaryWithDefault value) {
		privateDictionary = value;
	}

	/**
	 * Filled by onBeforeRead and consumed by visitStream; nothing here clears it, so a second read
	 * appends to it.
	 */
	List<GroupCodeEntry> handles;

	public DictionaryWithDefaultEntry(CadDictionaryWithDefault baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
		setDictionary(baseObject);
		this.handles = new List<GroupCodeEntry>();
	}

	@Override
	public void visit(DwgDocument target) {
		target.getObjects().addItem(getDictionary());
	}

	@Override
	public void read() {
		getDictionary().setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
		readExtendedObjectData(getDictionary().getXdataContainer());
		readOptionalHeader();
		getDictionary().setNumreactors(readBitLong());
		readReactorFlags();

		getStreamHolder().readFlag();

		// The count is read here but used only after the version and flag hooks, because their
		// fields sit between the count and the item names in the stream.
		int numItems = readBitLong();

		readVersionFlags();

		readFlagBytes();

		readEntries(numItems);

		onBeforeRead();
	}

	@Override
	protected void onBeforeRead() {
		// Handle collection starts at getOffset2, not where the data fields ended; for a 1000-bit
		// stream the loop keeps reading while the offset is below 976.
		setOffset(this.getOffset2());
		// Collect handle references until the last 24 bits of the stream
		int byteCount = 24;
		while (getOffset() < getBitArray().getLength() - byteCount) {
			handles.addItem(readHandleReference());
		}
	}

	/**
	 * Reads numItems names; null or empty names are skipped, so the names list can end up shorter
	 * than numItems.
	 */
	protected void readEntries(int numItems) {
		for (int i = 0; i < numItems; i++) {
			String itemKey = readText();
			if (!StringUtils.isNullOrEmpty(itemKey)) {
				getDictionary().getEntryNamesInternal().addItem(itemKey);
			}
		}
	}

	protected void readOptionalHeader() {
	}

	protected void readReactorFlags() {
	}

	protected void readFlagBytes() {
	}

	protected void readVersionFlags() {
	}

	@Override
	public String readText() {
		return readStringValue();
	}

	@Override
	public void visitStream(ObjectCollection objects) {
		Iterator iterator = handles.iterator();
		try {
			while (iterator.hasNext()) {
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				// Type 2 references become entry values under group code 360; if the handle names
				// a variable reader, its variable is also added and setFlag2(false) is called on
				// it. For type 4, a later reference replaces an earlier soft owner.
				if (item.getReferenceType() == 2) {
					getDictionary().addEntryValue(360,
							HandleFactory.format(item.getHandleValue(), "X"));
					DictionaryVarEntity varEntity = TypeHelper.asType(objects.getByHandle(item.getHandleValue()), DictionaryVarEntity.class);
					if (varEntity != null) {
						getDictionary().getVariables().addItem(varEntity.getDictionaryVar());
						varEntity.setFlag2(false);
					}

				}
				if (item.getReferenceType() == 4) {
					getDictionary().setSoftOwner(HandleFactory.format(item.getHandleValue(), "X"));
				}
			}
		} finally {
			if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

}
