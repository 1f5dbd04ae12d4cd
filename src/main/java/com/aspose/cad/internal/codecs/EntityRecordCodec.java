package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.EntityRecord;
import com.aspose.cad.internal.objects.ExtendedChunk;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for EntityRecord records. The layout matches ExtendedEntityObject, but buffers are stored
 * without Clone.
 */
public class EntityRecordCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		EntityRecord entityRecord = TypeHelper.CastTo(obj, EntityRecord.class);
		if (entityRecord == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// a chunk follows when the size differs from the one implied by the data size
		boolean skip;
		// With a data size of 0x300, the shift gives 3, plus 3 is 6. A header size of 6 therefore
		// means no chunk follows.
		skip = (header.getSize() != (header.getDataSize() >> 8) + 3);

		entityRecord.setType(reader.readInt());
		entityRecord.setLength(reader.readShort());
		entityRecord.setCount(reader.readShort());
		entityRecord.setBlobA(reader.readBuffer());
		// The attribute short is present only in the no-chunk layout.
		if (!skip)
		{
			entityRecord.setAttribute(reader.readShort());
		}
		entityRecord.setWidth(reader.readShort());
		entityRecord.setHeight(reader.readShort());
		entityRecord.setBlobB(reader.readBuffer());

		// The chunk is the last field, read after the second buffer.
		if (skip)
		{
			entityRecord.setChunk(new ExtendedChunk());
			BitmapHeaderIo.readBitmapHeader(entityRecord.getChunk(), reader, false);
		}
	}

	@Override
	public void Write(DwgObject obj, BinaryWriter writer)
	{
		EntityRecord entityRecord = TypeHelper.CastTo(obj, EntityRecord.class);
		if (entityRecord == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		writer.writeShort(entityRecord.getType());
		writer.writeShort(entityRecord.getLength());
		writer.writeShort(entityRecord.getCount());
		writer.writeBytes(entityRecord.getBlobA());
		// A chunk whose data is empty is treated like a null chunk, so the attribute is written
		// instead.
		if (entityRecord.getChunk() == null || entityRecord.getChunk().getData().length == 0)
		{
			writer.writeShort(entityRecord.getAttribute());
		}
		writer.writeShort(entityRecord.getWidth());
		writer.writeShort(entityRecord.getHeight());
		writer.writeBytes(entityRecord.getBlobB());
		// This is the exact complement of the attribute condition, so exactly one of the two is
		// written.
		if (entityRecord.getChunk() != null && entityRecord.getChunk().getData().length != 0)
		{
			BitmapHeaderIo.writeBitmapHeader(entityRecord.getChunk(), writer);
		}
	}
}
