/*
 * Reads and writes the fields of a WmfStretchBlt in a fixed order: raster operation, source size
 * and position, an optional reserved short, destination size and position, and an optional bitmap
 * header. Read decides between the short and the bitmap by comparing the header size with a size
 * derived from the record type. Write makes the same choice from whether getBitmap is null. Both
 * methods reject objects of any other type with an ArgumentException before touching the stream.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchBlt;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmap16;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for WmfStretchBlt records. The layout matches ExtendedEntityCodec, but points are stored
 * without Clone.
 */
public class EntityRecordCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		WmfStretchBlt entityRecord = TypeHelper.CastTo(obj, WmfStretchBlt.class);
		if (entityRecord == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// a chunk follows when the size differs from the one implied by the data size
		boolean skip;
		// Example: a record type of 0x0A00 shifts to 10, so the expected size is 13. A size of 13
		// means the reserved short is read, and any other size means a bitmap header follows the
		// destination point.
		skip = (header.getSize() != (header.getRecordType() >> 8) + 3);

		entityRecord.setRasterOperation(reader.readInt());
		entityRecord.setSrcHeight(reader.readShort());
		entityRecord.setSrcWidth(reader.readShort());
		entityRecord.setSrcPosition(reader.readPoint());
		// The reserved short sits between the source point and the destination height. Reading it
		// when a chunk is present would shift every later field by two bytes.
		if (!skip)
		{
			entityRecord.setReserved(reader.readShort());
		}
		entityRecord.setDestHeight(reader.readShort());
		entityRecord.setDestWidth(reader.readShort());
		entityRecord.setDstPosition(reader.readPoint());

		if (skip)
		{
			// A fresh WmfBitmap16 is attached before readBitmapHeader fills it, because the call
			// works on getBitmap.
			entityRecord.setBitmap(new WmfBitmap16());
			BitmapHeaderIo.readBitmapHeader(entityRecord.getBitmap(), reader, false);
		}
	}

	@Override
	public void write(WmfObject obj, BinaryWriter writer)
	{
		WmfStretchBlt entityRecord = TypeHelper.CastTo(obj, WmfStretchBlt.class);
		if (entityRecord == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// Fields go out in the same order read takes them in. Any reordering here must be mirrored
		// in read.
		writer.writeInt(entityRecord.getRasterOperation());
		writer.writeShort(entityRecord.getSrcHeight());
		writer.writeShort(entityRecord.getSrcWidth());
		writer.writePointYX(entityRecord.getSrcPosition());
		// When no chunk is present, the attribute is written instead.
		if (entityRecord.getBitmap() == null)
		{
			writer.writeShort(entityRecord.getReserved());
		}
		writer.writeShort(entityRecord.getDestHeight());
		writer.writeShort(entityRecord.getDestWidth());
		writer.writePointYX(entityRecord.getDstPosition());
		// Write tests the bitmap, not the header size, so the object's bitmap state alone decides
		// which optional part is emitted.
		if (entityRecord.getBitmap() != null)
		{
			BitmapHeaderIo.writeBitmapHeader(entityRecord.getBitmap(), writer);
		}
	}
}
