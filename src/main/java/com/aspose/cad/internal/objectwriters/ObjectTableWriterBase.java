/*
 * Writes the object table. write() emits a header, then one record per object header in list
 * order, then turns the handle list's absolute values into deltas. Each record holds a size, a
 * data-size value, a type code, a group code for the object's handle, the owner bits and a
 * checksum, and writeObject adds the record's handle and offset to the handle list. The protected
 * hooks are empty or minimal here and are overridden by ObjectTableWriter2013.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.ObjectLocation;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgobjects2.ObjectHeader;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.internal.hk.DwgDataWriter;

import java.util.Iterator;

public class ObjectTableWriterBase extends DwgDataWriter implements ObjectTableWriter
{
	private ObjectHeaderList objectHeaders;

	protected final ObjectHeaderList getObjectHeaders()
	{
		return this.objectHeaders;
	}

	protected final void setObjectHeaders(ObjectHeaderList value)
	{
		this.objectHeaders = value;
	}

	private HandleIndexedList handleList;

	protected final HandleIndexedList getHandleList()
	{
		return this.handleList;
	}

	protected final void setHandleList(HandleIndexedList value)
	{
		this.handleList = value;
	}

	private DwgClassList classList;

	protected final DwgClassList getClassList()
	{
		return this.classList;
	}

	protected final void setClassList(DwgClassList value)
	{
		this.classList = value;
	}

	public ObjectTableWriterBase(HeaderInfo headerInfo, WriteContext context, ObjectHeaderList objectHeaders, HandleIndexedList handleList, DwgClassList classList)
	{
		super(headerInfo);
		super.attachBuffer(context);
		this.setObjectHeaders(objectHeaders);
		this.setHandleList(handleList);
		// A null class list is replaced by an empty one, so writeObject can always call
		// getClassNumber.
		DwgClassList list = classList;
		if (list == null)
		{
			list = new DwgClassList();
		}
		this.setClassList(list);
	}

	public void write()
	{
		this.writeHeader();
		Iterator iterator = this.getObjectHeaders().iterator();
		while (iterator.hasNext())
		{
			this.writeObject((ObjectHeader) iterator.next());
		}
		this.computeHandleOffsets();
	}

	public void writeHeader()
	{

	}

	public final void writeObject(ObjectHeader objectHeader)
	{
		// The stored offset is offsetBegin / 8, so a position of 799 gives offsetBegin 800 and
		// offset 100. The same value marks the start of the checksummed range.
		long offsetBegin = super.getBuffer().getPosition() + 1;
		// Both sizes are computed before anything is written and before advanceObjectPosition
		// changes the header's position.
		int objectSize = this.computeObjectSize(objectHeader);
		long dataSize = this.computeDataSize(objectHeader);
		this.writeSizeBit(objectSize);
		long dataBegin = getBuffer().getPosition();
		this.writeHandleValue(dataSize);
		// handleLength is how far writeHandleValue moved the buffer, which is 0 here because the
		// base hook writes nothing.
		long handleLength = getBuffer().getPosition() - dataBegin;
		// object types 80 and 82 are written as they are, all others through the class list
		int typeId = ((objectHeader.getObjectType() == 80)
				|| (objectHeader.getObjectType() == 82))
				? objectHeader.getObjectType()
				: this.getClassList().getClassNumber(objectHeader.getObjectType());
		GroupCodeEntry groupCodeEntry = this.createGroupCode(objectHeader);
		this.advanceObjectPosition(objectHeader, handleLength);
		this.writeTypeCode(typeId);
		this.writeTypedValue(groupCodeEntry);
		this.getBuffer().appendBitVector(objectHeader.getOwner());
		this.getBuffer().padToByte(true);
		this.writeChecksumFrom(offsetBegin);
		ObjectLocation objectLocation = new ObjectLocation();
		objectLocation.setHandle(objectHeader.getHandle());
		objectLocation.setOffset(offsetBegin / 8);
		// Entries are stored in write order, and computeHandleOffsets re-sorts them by handle
		// afterwards.
		this.getHandleList().insertEntry(objectLocation, false);
	}

	protected void writeTypeCode(int typeId)
	{
		writeRawShort((short)typeId);
	}

	protected void writeSizeLong(int size)
	{
		writeLong(size);
	}

	protected void writeSizeBit(long size)
	{
		writeBitLongDirect((int)size);
	}

	protected void writeHandleValue(long value)
	{
	}

	protected void writeChecksumFrom(long offset)
	{
		// The CRC covers everything from offset to the current end, excluding the checksum itself,
		// and only its low 16 bits are written.
		byte[] buffer = super.getBuffer().getBytesFrom(offset);

		long crc = new CrcCalculator().compute(buffer, 0L, buffer.length);
		this.writeModularShort((short)crc);
	}

	protected int computeObjectSize(ObjectHeader objectHeader)
	{
		// Integer division drops a partial owner byte: 2 significant handle bytes and a 20-bit
		// owner give 1 + 3 + 2 = 6.
		return 1 + (this.countSignificantBytes(objectHeader.getHandle()) + 1) + (int)objectHeader.getOwner().getBitLength() / 8;
	}

	private GroupCodeEntry createGroupCode(ObjectHeader objectHeader)
	{
		long handle = objectHeader.getHandle();
		int handleSize = this.countSignificantBytes(handle);
		GroupCodeEntry groupCodeEntry = new GroupCodeEntry();
		groupCodeEntry.setOwnerIndex(handleSize);
		groupCodeEntry.setHandle(handle);
		return groupCodeEntry;
	}

	protected final int countSignificantBytes(long value)
	{
		int result = 0;
		byte[] buffer = BitConverter.getBytes(value);
		// Scans from the last byte toward the first and returns the index after the first nonzero
		// byte found, so a value of 0 yields 0.
		for (int i = (buffer.length - 1); i >= 0; i--)
		{
			byte b = buffer[i];
			if ((b & 0xFF) > 0)
			{
				result = i + 1;
				break;
			}
		}
		return result;
	}

	protected void advanceObjectPosition(ObjectHeader objectHeader, long handleLength)
	{
	}

	protected long computeDataSize(ObjectHeader objectHeader)
	{
		return 0;
	}

	public final void computeHandleOffsets()
	{
		getHandleList().sort(new Comparer<ObjectLocation>()
		{
			@Override
			public int compare(ObjectLocation x, ObjectLocation y)
			{
				return HandleFactory.compare(x.getHandle(), y.getHandle());
			}
		});
		// Index 0 is read unchecked, so at least one location must be present. The first entry's
		// deltas are its absolute handle and offset.
		ObjectLocation location1 = getHandleList().get_Item(0);
		location1.setHandleDelta(location1.getHandle());
		location1.setOffsetDelta(location1.getOffset());

		ObjectLocation location;
		// Each later delta is relative to the previous entry in handle order: handles 5 and 9 at
		// offsets 100 and 140 give deltas (5, 100) and (4, 40).
		for (int i = 1; i < getHandleList().size(); i++)
		{
			location = getHandleList().get_Item(i);
			ObjectLocation locationPrev = getHandleList().get_Item(i - 1);
			location.setHandleDelta(location.getHandle() - locationPrev.getHandle());
			location.setOffsetDelta(location.getOffset() - locationPrev.getOffset());
		}
	}
}
