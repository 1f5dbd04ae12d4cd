/*
 * Decodes and encodes a WmfStretchBlt. Read derives from the WmfReadContext whether the record
 * carries a reserved short or a trailing bitmap header, then reads the fixed fields around that
 * optional part. Write rebuilds the same layout, choosing the optional part by whether getBitmap
 * is null. Both positions pass through Clone on the way in and on the way out. A null CastTo
 * result raises an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfBitmap16;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchBlt;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for WmfStretchBlt records. The attribute short and the trailing chunk never both
 * appear, and Read and Write must keep the same field order.
 */
public class ExtendedEntityCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		WmfStretchBlt extendedEntity = TypeHelper.CastTo(obj, WmfStretchBlt.class);
		if (extendedEntity == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// a chunk follows when the size differs from the one implied by the data size
		boolean skip;
		// The record type shifted right by 8, plus 3, gives the size of a record without a chunk.
		// For example, a type of 0x0B00 gives 11 + 3 = 14, so a size of 14 clears skip and any
		// other size sets it.
		skip = (header.getSize() != (header.getRecordType() >> 8) + 3);

		extendedEntity.setRasterOperation(reader.readInt());
		extendedEntity.setSrcHeight(reader.readShort());
		extendedEntity.setSrcWidth(reader.readShort());
		extendedEntity.setSrcPosition(reader.readPoint().Clone());
		// The reserved short is read only in the no-chunk case, which keeps the destination fields
		// at their expected offsets.
		if (!skip) extendedEntity.setReserved(reader.readShort());
		extendedEntity.setDestHeight(reader.readShort());
		extendedEntity.setDestWidth(reader.readShort());
		extendedEntity.setDstPosition(reader.readPoint().Clone());

		if (skip)
		{
			// The bitmap is created here so that readBitmapHeader has a target reached through
			// getBitmap.
			extendedEntity.setBitmap(new WmfBitmap16());
			BitmapHeaderIo.readBitmapHeader(extendedEntity.getBitmap(), reader, false);
		}
	}

	@Override
	public void write(WmfObject obj, BinaryWriter writer)
	{
		WmfStretchBlt extendedEntity = TypeHelper.CastTo(obj, WmfStretchBlt.class);
		if (extendedEntity == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		writer.writeInt(extendedEntity.getRasterOperation());
		writer.writeShort(extendedEntity.getSrcHeight());
		writer.writeShort(extendedEntity.getSrcWidth());
		writer.writePointYX(extendedEntity.getSrcPosition().Clone());
		// A null bitmap stands for the no-chunk form, so the reserved short is written in its
		// place.
		if (extendedEntity.getBitmap() == null)
		{
			writer.writeShort(extendedEntity.getReserved());
		}
		writer.writeShort(extendedEntity.getDestHeight());
		writer.writeShort(extendedEntity.getDestWidth());
		writer.writePointYX(extendedEntity.getDstPosition().Clone());
		// The bitmap header comes after the destination point, the same position read takes it
		// from.
		if (extendedEntity.getBitmap() != null)
		{
			BitmapHeaderIo.writeBitmapHeader(extendedEntity.getBitmap(), writer);
		}
	}
}
