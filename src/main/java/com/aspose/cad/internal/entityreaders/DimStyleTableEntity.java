/*
 * Reads and writes the dimension style table object: its handle, extended data, an entry count,
 * one bit, a stored bit length and the trailing handle references. read keeps the bit length and
 * handles on this reader. visitStream resolves the code 4 handle into the table's soft owner.
 * visit then copies the handle, that owner and the code 2 handles into the document's symbol table
 * group codes, so it reads the soft owner only after visitStream has set it. write emits the
 * header fields through the stored bit length.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

class DimStyleTableEntity extends CadObjectReaderBase
{
	private final CadDimensionStyleTable dimStyleTable;
	/**
	 * Handle references in stream order, filled by onBeforeRead and used by visit, visitStream and
	 * onEntityRead.
	 */
	private List<GroupCodeEntry> handles;
	/**
	 * Set by read and written back unchanged by write; it stays 0 if read never ran on this
	 * reader.
	 */
	private int bitLength;

	public DimStyleTableEntity(CadDimensionStyleTable cadDimStyleTable, int offset, HeaderInfo info)
	{
		super(cadDimStyleTable, offset, info);
		this.dimStyleTable = cadDimStyleTable;
		this.setHandles(new List<GroupCodeEntry>());
	}

	@Override
	public void visitStream(ObjectCollection nativeCadObjects)
	{
		Iterator iterator = getHandles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry value = (GroupCodeEntry)iterator.next();
				if (value.getCode() == 4)
				{
					CadObjectReaderBase owner = nativeCadObjects.getByHandle(value.getValue());
					// When the owner handle matches no read object, the soft owner becomes "0";
					// otherwise it is the owner reader's own handle as a handle string.
					dimStyleTable.setSoftOwner(owner != null ? HandleFactory.toHandleString(owner.getHandle()) : "0");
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

	@SerializedMember(name = "CadDimstyTableObject", flags = 0)
	public final CadDimensionStyleTable getTable()
	{
		return this.dimStyleTable;
	}

	@Override
	public void read()
	{
		// Populate object properties
		// Read extended data for the entity, if any
		dimStyleTable.setObjectHandle(HandleFactory.formatHandle(getHandle(), "X"));
		readExtendedObjectData(dimStyleTable.getXdataContainer());
		readPreamble();
		// The entry count is read only to advance the stream and is not kept. The bit length is
		// kept for write.
		int maxEntries = this.readBitLong();
		readExtraFlag();
		this.readBit(); // ignored 0

		this.bitLength = this.readBitLong();
		onBeforeRead();
	}

	@Override
	public void visit(DwgDocument sheet)
	{
		//SymbolTable w/ entries
		sheet.getDimensions().getCadSymbolTableGroupCodes().init();
		sheet.getDimensions().getCadSymbolTableGroupCodes().setObjectHandle(this.dimStyleTable.getObjectHandle());
		sheet.getDimensions().getCadSymbolTableGroupCodes().setSoftOwner(this.dimStyleTable.getSoftOwner());
		sheet.getDimensions().getCadSymbolTableGroupCodes().getSubClassParameter().setValue("AcDbDimStyleTable");
		// Code 2 handles become 340 values; they are gathered first so that their count can be
		// added ahead of them.
		List<CadCodeValue> fakeValues = new List<CadCodeValue>();
		Iterator iterator = getHandles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry value1 = (GroupCodeEntry)iterator.next();
				if (value1.getCode() == 2)
				{
					fakeValues.addItem(new CadCodeValue(340, HandleFactory.formatHandle(value1.getValue(), "X")));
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

		// Code 71 carries the count before the 340 values: three code 2 handles give a 71 value of
		// toBitLong(3) followed by three 340 entries.
		sheet.getDimensions().getCadSymbolTableGroupCodes().rawSymbolTableParameters().addItem(new CadCodeValue(71, BitUtils.toBitLong(fakeValues.size())));
		Iterator iterator1 = fakeValues.iterator();
		try
		{
			while (iterator1.hasNext())
			{
				CadCodeValue value = (CadCodeValue)iterator1.next();
				sheet.getDimensions().getCadSymbolTableGroupCodes().rawSymbolTableParameters().addItem(value);
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator1, DisposableIterator.class))
			{
				((DisposableIterator)iterator1).dispose();
			}
		}
	}

	@Override
	public void write(WriteContext writeContext)
	{
		Writer.writeExtendedObjectData(this.dimStyleTable.getXdataContainer());

		this.writePreamble(writeContext);
		// The entry count is written as 0 regardless of the value read.
		this.Writer.writeBitLong(0);

		this.writeExtraFlag(writeContext);
		Writer.writeBit(false); // ignored 0
		Writer.writeBitLong(this.bitLength);

	}

	@SerializedMember(name = "Handles", flags = 1)
	protected final List<GroupCodeEntry> getHandles()
	{
		return handles;
	}

	@SerializedMember(name = "Handles", flags = 1)
	protected final void setHandles(List<GroupCodeEntry> value)
	{
		handles = value;
	}

	protected void readPreamble()
	{
	}

	protected void readExtraFlag()
	{
	}

	@Override
	protected void onBeforeRead()
	{
		// With an array size of 120, handles are read while the offset is below 96.
		final int parasitchunk = 24; //usualy found at the end
		while (this.getOffset() < getBitArray().size() - parasitchunk)
		{
			getHandles().addItem(this.readHandleReference());
		}
	}

	@Override
	protected void onEntityRead(WriteContext writeContext)
	{
		Iterator iterator = getHandles().iterator();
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

	protected void writePreamble(WriteContext writeContext)
	{
	}

	protected void writeExtraFlag(WriteContext writeContext)
	{
	}
}
