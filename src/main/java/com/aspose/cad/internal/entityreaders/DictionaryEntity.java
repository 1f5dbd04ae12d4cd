/*
 * Reads and writes a dictionary object: its handle, extended data, reactor count, entry count,
 * entry names and the trailing handle references, with empty hook methods that subclasses fill for
 * layout-specific fields. read stores the names in the CadDictionary and collects the trailing
 * handles. visitStream later resolves those handles against all read objects to set entry values,
 * variables and the soft owner. write follows the same field order and re-emits only the handles
 * that read collected on this instance.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class DictionaryEntity extends CadObjectReaderBase
{
	protected CadDictionary dictionary;

	public final CadDictionary getDictionary()
	{
		return dictionary;
	}

	/**
	 * Handle references in stream order, filled by onBeforeRead and walked by both onEntityRead
	 * and visitStream.
	 */
	List<GroupCodeEntry> handles;

	public DictionaryEntity(CadDictionary cadDictionary, int offset, HeaderInfo info)
	{
		super(cadDictionary, offset, info);
		dictionary = cadDictionary;
		handles = new List<GroupCodeEntry>();
	}

	@Override
	public void visit(DwgDocument sheet)
	{
		sheet.getObjects().addItem(dictionary);
	}

	/// <summary>
	/// Reads the entry count followed by the entry names.
	/// </summary>
	@Override
	public void read()
	{
		dictionary.setObjectHandle(HandleFactory.formatHandle(getHandle(), "X"));
		readExtendedObjectData(dictionary.getXdataContainer());
		this.readPreamble();

		dictionary.setNumreactors(readBitLong());

		// The hooks called here and below are empty in this class; write calls their counterparts
		// at the same positions, so a subclass that reads a field in one hook must write it in the
		// matching one.
		this.readExtraFlag();

		getStreamHolder().readStorageFlag();
		// The count drives the name loop below; a count of zero reads no names.
		int numEntries = this.readBitLong();

		this.readOptionalVersionByte();

		this.readCloningFlags();

		for (int i = 0; i < numEntries; i++)
		{
			dictionary.getEntryNamesInternal().addItem(this.readText());
		}

		// Runs last because the handle references follow the names in the stream.
		this.onBeforeRead();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		Writer.writeExtendedObjectData(getDictionary().getXdataContainer());

		this.writePreamble();
		// The reactor count is written as 0 rather than the value read, and the storage flag as
		// false.
		this.Writer.writeBitLong(0);
		this.writeExtraFlag();
		this.getWriterHelper().writeStorageFlag(false);
		// The count is taken from the current name list, so the count and the names written below
		// always agree.
		int numEntries = getDictionary().getEntryNamesInternal().size();
		this.Writer.writeBitLong(numEntries);
		this.writeOptionalVersionByte();
		this.writeCloningFlags();
		Iterator iterator = getDictionary().getEntryNamesInternal().iterator();
		try
		{
			while (iterator.hasNext())
			{
				String str = (String)iterator.next();
				this.writeText(str);
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// Writes back the handles collected during read, after the names.
		this.onEntityRead(writeContext);
	}

	protected void readPreamble()
	{
	}

	protected void readExtraFlag()
	{
	}

	protected void readCloningFlags()
	{
	}

	protected void readOptionalVersionByte()
	{
	}

	@Override
	public String readText()
	{
		return readStringValue();
	}

	protected void writePreamble()
	{
	}

	protected void writeExtraFlag()
	{
	}

	protected void writeCloningFlags()
	{
	}

	protected void writeOptionalVersionByte()
	{
	}

	@Override
	public void writeText(String value)
	{
		writeStringValue(value);
	}

	@Override
	protected void onBeforeRead()
	{
		// Handles are read until the offset comes within 24 of the bit array size; with a size of
		// 200 the loop stops once the offset reaches 176.
		int parasiteBytes = 24;
		while (getOffset() < getBitArray().size() - parasiteBytes)
		{
			handles.addItem(readHandleReference());
		}
	}

	@Override
	protected void onEntityRead(WriteContext writeContext)
	{
		Iterator iterator = handles.iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry value = (GroupCodeEntry)iterator.next();
				Writer.writeHandleReference(value);
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	@Override
	public void visitStream(ObjectCollection nativeCadObjects)
	{
		Iterator iterator = handles.iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry handle = (GroupCodeEntry)iterator.next();
				// Code 2 handles are entries: each becomes a 360 entry value, and if it resolves
				// to a DictionaryVarEntity, that variable joins this dictionary's variables and
				// setFlag2(false) is called on its reader.
				if (handle.getCode() == 2)
				{
					dictionary.addEntryValue(360,
							HandleFactory.formatHandle(handle.getValue(), "X"));

					// now get the dictionary var and take it back from the collection
					DictionaryVarEntity var = TypeHelper.asType(nativeCadObjects.getByHandle(handle.getValue()),
							DictionaryVarEntity.class);

					if (var != null)
					{
						dictionary.getVariables().addItem(var.getDictionaryVar());
						var.setFlag2(false);
					}
				}

				// A code 4 handle always sets the soft owner, replacing any value set earlier in
				// the loop by a code 12 or 8 handle.
				if (handle.getCode() == 4)
				{
					dictionary.setSoftOwner(HandleFactory.formatHandle(handle.getValue(), "X"));
				}

				// without a soft owner, derive it from this object's handle
				if (handle.getCode() == 12)
				{
					if (StringUtils.isNullOrEmpty(dictionary.getSoftOwner()))
					{
						// The value is taken as an offset back from this object's handle: an
						// object handle of 80 and a value of 3 give 77 before formatting.
						long value = getHandle() - handle.getValue();
						dictionary.setSoftOwner(HandleFactory.formatHandle(value, "X"));
					}
				}

				if (handle.getCode() == 8)
				{
					// Code 8 falls back to the handle just below this object's own, so 80 gives
					// 79, again only while no soft owner is set.
					if (StringUtils.isNullOrEmpty(dictionary.getSoftOwner()))
					{
						long value = getHandle() - 1L;
						dictionary.setSoftOwner(HandleFactory.formatHandle(value, "X"));
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}
}
