/*
 * Object table writer the factory picks for AC1027. It writes a fixed header value, writes type
 * codes and data sizes in its own way, and overrides the size calculations, moving each header's
 * position forward after its sizes are computed.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.ObjectHeader;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;

public class ObjectTableWriter2013 extends ObjectTableWriterBase
{
	public ObjectTableWriter2013(HeaderInfo headerInfo, WriteContext context, ObjectHeaderList objectHeaders, HandleIndexedList handleList, DwgClassList classList)
	{
		super(headerInfo, context, objectHeaders, handleList, classList);
	}

	@Override
	public void writeHeader()
	{
		this.writeLong(3530);
	}

	protected void writeTypeCode(int typeId)
	{
		this.writeShortValue((short)typeId);
	}

	protected void writeHandleValue(long value)
	{
		this.writeHandle(value);
	}

	protected void writeSizeLong(int size)
	{
	}

	protected int computeObjectSize(ObjectHeader objectHeader)
	{
		// Sizes are counted in bits and rounded up to whole bytes. With 2 significant handle bytes
		// and a 20-bit owner, 10 + 24 + 20 = 54 rounds up to 56, giving 7.
		int size = 10 + (this.countSignificantBytes(objectHeader.getHandle()) + 1) * 8 + (int)objectHeader.getOwner().getBitLength();
		if ((size % 8) != 0)
		{
			size += 8 - (size % 8);
		}
		return (size / 8);
	}

	protected void advanceObjectPosition(ObjectHeader objectHeader, long handleLength)
	{
		// With 2 significant handle bytes and a handleLength of 8, the position grows by 16 + 8 +
		// 10 + 24 = 58.
		long size = 16 + 
			handleLength +
			10 +
			(this.countSignificantBytes(objectHeader.getHandle()) + 1) * 8;

		objectHeader.setPosition(objectHeader.getPosition() + size);
	}

	protected long computeDataSize(ObjectHeader objectHeader)
	{
		// writeObject calls this before advanceObjectPosition, so it sees the old position. A
		// 20-bit owner at position 0 gives 30, rounded up to 32, minus 0 and 10, which is 22.
		long offset1 = 10 + objectHeader.getOwner().getBitLength();
		if ((offset1 % 8) != 0)
		{
			offset1 += 8 - (offset1 % 8);
		}
		long size = offset1 - objectHeader.getPosition();
		size -= 10;
		return size;
	}
}
