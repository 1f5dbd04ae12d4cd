/*
 * Reads and writes a dictionary variable object into a CadDictionaryVar: its header fields, a
 * schema number byte, a value string, and then the trailing handle references. write replays the
 * same order and re-emits the collected handles unchanged. visitStream scans them for the soft
 * owner. A dictionary reader may pull this variable into its own dictionary and call
 * setFlag2(false) on this reader, while visit adds the variable to the document objects only when
 * isFlag() is true.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DictionaryVarEntity extends CadObjectReaderBase
{
	private CadDictionaryVar dictionaryVar;

	final CadDictionaryVar getDictionaryVar()
	{
		return this.dictionaryVar;
	}

	final void setDictionaryVar(CadDictionaryVar value)
	{
		this.dictionaryVar = value;
	}


	/**
	 * Handle references in stream order, filled by onBeforeRead and walked by onEntityRead and
	 * visitStream.
	 */
	private final List<GroupCodeEntry> handles;

	public DictionaryVarEntity(CadDictionaryVar cadDictionaryVar, int offset, HeaderInfo info)
	{
		super(cadDictionaryVar, offset, info);
		setDictionaryVar(cadDictionaryVar);
		handles = new List<GroupCodeEntry>();
	}

	@Override
	public void visit(DwgDocument sheet)
	{
		if (isFlag())
		{
			sheet.getObjects().addItem(this.getDictionaryVar());
		}
	}

	/// <summary>
	/// Read DICTIONARYVAR: object schema number (RC) and value string.
	/// </summary>
	@Override
	public void read()
	{
		getDictionaryVar().setObjectHandle(HandleFactory.formatHandle(getHandle(), "X"));
		readExtendedObjectData(getDictionaryVar().getXdataContainer());
		this.readPreamble();
		getDictionaryVar().setNumreactors(readBitLong());

		// Empty here; DictionaryVarV2 reads one extra bit at this point, and writeExtraFlag must
		// mirror it.
		this.readExtraFlag();

		this.getStreamHolder().readStorageFlag();

		// Masking keeps the schema number in 0 to 255, so a raw byte of -128 is stored as 128.
		getDictionaryVar().setObjectSchemaNumber((short)(this.readRowChar() & 0xff));
		getDictionaryVar().setValue(this.readText());
		this.onBeforeRead();
	}

	@Override
	public void write(WriteContext writeContext)
	{
		Writer.writeExtendedObjectData(this.getDictionaryVar().getXdataContainer());
		this.writePreamble();
		// The reactor count is written as 0 whatever read stored.
		this.Writer.writeBitLong(0);
		this.writeExtraFlag();
		this.getWriterHelper().writeStorageFlag(false);

		this.Writer.writeRowChar((byte)getDictionaryVar().getObjectSchemaNumber());
		this.writeText(getDictionaryVar().getValue());
		this.onEntityRead(writeContext);
	}

	protected void readPreamble()
	{

	}

	protected void readExtraFlag()
	{

	}

	protected void writePreamble()
	{
	}

	protected void writeExtraFlag()
	{
	}

	@Override
	protected void onBeforeRead()
	{
		int parasitchunk = 24; //usualy found at the end
		// With an array size of 100, handles are read while the offset is below 76.
		while (this.getOffset() < this.getBitArray().size() - parasitchunk)
		{
			handles.addItem(this.readHandleReference());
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
	public String readText()
	{
		return this.readStringValue();
	}

	@Override
	public void writeText(String value)
	{
		this.writeStringValue(value);
	}

	@Override
	public void visitStream(ObjectCollection nativeCadObjects)
	{
		Iterator iterator = this.handles.iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry handle = (GroupCodeEntry)iterator.next();
				// the softowner
				if (handle.getCode() == 4)
				{
					// Each code 4 handle overwrites the previous one, so the last code 4 in the
					// list wins.
					this.getDictionaryVar().setSoftOwner(HandleFactory.formatHandle(handle.getValue(), "X"));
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
