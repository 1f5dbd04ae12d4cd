package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ExtendedChunk;
import com.aspose.cad.internal.objects.ExtendedEntityObject;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for ExtendedEntityObject records. The attribute short and the trailing chunk never both
 * appear, and Read and Write must keep the same field order.
 */
public class ExtendedEntityCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		ExtendedEntityObject extendedEntity = TypeHelper.CastTo(obj, ExtendedEntityObject.class);
		if (extendedEntity == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// a chunk follows when the size differs from the one implied by the data size
		boolean skip;
		// The data size shifted right by 8, plus 3, gives the expected size. A data size of 0x500
		// gives 5 + 3 = 8, so any header size other than 8 sets skip.
		skip = (header.getSize() != (header.getDataSize() >> 8) + 3);

		extendedEntity.setType(reader.readInt());
		extendedEntity.setLength(reader.readShort());
		extendedEntity.setCount(reader.readShort());
		extendedEntity.setBlobA(reader.readBuffer().Clone());
		// The attribute short sits between the two buffers only when no chunk follows.
		if (!skip) extendedEntity.setAttribute(reader.readShort());
		extendedEntity.setWidth(reader.readShort());
		extendedEntity.setHeight(reader.readShort());
		extendedEntity.setBlobB(reader.readBuffer().Clone());

		// The chunk comes last, after the second buffer, so it can only be read once every other
		// field is consumed.
		if (skip)
		{
			extendedEntity.setChunk(new ExtendedChunk());
			BitmapHeaderIo.readBitmapHeader(extendedEntity.getChunk(), reader, false);
		}
	}

	@Override
	public void Write(DwgObject obj, BinaryWriter writer)
	{
		ExtendedEntityObject extendedEntity = TypeHelper.CastTo(obj, ExtendedEntityObject.class);
		if (extendedEntity == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		writer.writeShort(extendedEntity.getType());
		writer.writeShort(extendedEntity.getLength());
		writer.writeShort(extendedEntity.getCount());
		writer.writeBytes(extendedEntity.getBlobA().Clone());
		// A null chunk stands for the no-chunk layout, so the attribute is written in its place.
		if (extendedEntity.getChunk() == null)
		{
			writer.writeShort(extendedEntity.getAttribute());
		}
		writer.writeShort(extendedEntity.getWidth());
		writer.writeShort(extendedEntity.getHeight());
		writer.writeBytes(extendedEntity.getBlobB().Clone());
		// The chunk header is the final field, matching where Read expects it.
		if (extendedEntity.getChunk() != null)
		{
			BitmapHeaderIo.writeBitmapHeader(extendedEntity.getChunk(), writer);
		}
	}
}
