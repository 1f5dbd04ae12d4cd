package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ExtendedHeaderObject;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for ExtendedHeaderObject records: a fixed run of header fields followed by a DIB record.
 */
public class ExtendedHeaderCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		ExtendedHeaderObject extendedHeader = TypeHelper.CastTo(obj, ExtendedHeaderObject.class);
		if (extendedHeader == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// Field order is a type byte, a version int, then eight shorts. Changing this order shifts
		// every later field and the DIB record.
		extendedHeader.setType(reader.readByte());
		extendedHeader.setVersion(reader.readInt());
		extendedHeader.setLength(reader.readShort());
		extendedHeader.setCount(reader.readShort());
		extendedHeader.setFlags(reader.readShort());
		extendedHeader.setX(reader.readShort());
		extendedHeader.setY(reader.readShort());
		extendedHeader.setWidth(reader.readShort());
		extendedHeader.setHeight(reader.readShort());
		extendedHeader.setDepth(reader.readShort());

		// The DIB record is read last, with 0 and the header size passed to DibRecordHelper.
		DibRecordHelper.readDibRecord(extendedHeader.getRecord(), reader, 0, header.getSize());
	}

	@Override
	public void Write(DwgObject obj, BinaryWriter writer)
	{
		ExtendedHeaderObject extendedHeader = TypeHelper.CastTo(obj, ExtendedHeaderObject.class);
		if (extendedHeader == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// Fields are written in the same sequence as Read, ending with the DIB record.
		writer.writeInt(extendedHeader.getType());
		writer.writeShort(extendedHeader.getVersion());
		writer.writeShort(extendedHeader.getLength());
		writer.writeShort(extendedHeader.getCount());
		writer.writeShort(extendedHeader.getFlags());
		writer.writeShort(extendedHeader.getX());
		writer.writeShort(extendedHeader.getY());
		writer.writeShort(extendedHeader.getWidth());
		writer.writeShort(extendedHeader.getHeight());
		writer.writeShort(extendedHeader.getDepth());
		DibRecordHelper.writeDibRecord(extendedHeader.getRecord(), writer);
	}
}
