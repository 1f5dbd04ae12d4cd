package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Reads insert entity
*/
public class InsertObjectRowReader extends Insert3dScaleCodec
{
	/** 
	
	 Initializes a new instance of the <see cref="InsertObjectRowReader" /> class.
	 
	 @param entity Insert entity to read.
	 @param streamPos File stream position.
	 @param headerInfo Header info.
	*/
	public InsertObjectRowReader(CadInsertObject entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);
	}

	@Override
	public boolean hasTrailingHandles()
	{
		// The base result is ignored. The extra data follows the base fields, and the method
		// always returns true.
		super.hasTrailingHandles();
		this.readExtraData();
		return true;
	}

	@Override
	protected boolean hasTrailingData(WriteContext context)
	{
		// Mirrors hasTrailingHandles: the base fields are written, then the extra data, and true
		// is always returned.
		super.hasTrailingData(context);
		this.writeExtraData();
		return true;
	}

	/**
	 Reads the array fields of a multiple insert: column count, row count, column spacing and row
	 spacing.
	*/
	private void readExtraData()
	{
		getEntity().setColumnCount(readBitShort());
		getEntity().setRowCount(readBitShort());
		getEntity().setColumnSpacing(readBitDouble());
		getEntity().setRowSpacing(readBitDouble());
	}

	private void writeExtraData()
	{
		Writer.writeBitShort(getEntity().getColumnCount());
		Writer.writeBitShort(getEntity().getRowCount());
		Writer.writeBitDouble(getEntity().getColumnSpacing());
		Writer.writeBitDouble(getEntity().getRowSpacing());
	}
}
