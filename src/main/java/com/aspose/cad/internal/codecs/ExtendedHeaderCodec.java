/*
 * Decodes and encodes a WmfStretchDib. The fixed header fields are read and written in matching
 * order, and the DIB record is then handed to DibRecordHelper with the source bitmap as its
 * target. Read passes the record size from the WmfReadContext on to readDibRecord, while write
 * needs no size. An object of any other type raises an ArgumentException before the stream is
 * touched.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfStretchDib;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for WmfStretchDib records: a fixed run of header fields followed by a DIB record.
 */
public class ExtendedHeaderCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		WmfStretchDib extendedHeader = TypeHelper.CastTo(obj, WmfStretchDib.class);
		if (extendedHeader == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// Field order is a raster operation int, a colour usage short, then eight shorts, as write
		// emits them. Changing this order shifts every later field and the DIB record.
		extendedHeader.setRasterOperation(reader.readInt());
		extendedHeader.setColorUsage(reader.readShort());
		extendedHeader.setSrcHeight(reader.readShort());
		extendedHeader.setSrcWidth(reader.readShort());
		extendedHeader.setYSrc(reader.readShort());
		extendedHeader.setXSrc(reader.readShort());
		extendedHeader.setDestHeight(reader.readShort());
		extendedHeader.setDestWidth(reader.readShort());
		extendedHeader.setYDest(reader.readShort());
		extendedHeader.setXDest(reader.readShort());

		// The DIB record must come after the ten header fields. readDibRecord fills the bitmap
		// returned by getSourceBitmap and is given 0 and the header size as its last two
		// arguments.
		DibRecordHelper.readDibRecord(extendedHeader.getSourceBitmap(), reader, 0, header.getSize());
	}

	@Override
	public void write(WmfObject obj, BinaryWriter writer)
	{
		WmfStretchDib extendedHeader = TypeHelper.CastTo(obj, WmfStretchDib.class);
		if (extendedHeader == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}

		// The int and nine shorts go out in the order read takes them in, so any change here must
		// be made in read too.
		writer.writeInt(extendedHeader.getRasterOperation());
		writer.writeShort(extendedHeader.getColorUsage());
		writer.writeShort(extendedHeader.getSrcHeight());
		writer.writeShort(extendedHeader.getSrcWidth());
		writer.writeShort(extendedHeader.getYSrc());
		writer.writeShort(extendedHeader.getXSrc());
		writer.writeShort(extendedHeader.getDestHeight());
		writer.writeShort(extendedHeader.getDestWidth());
		writer.writeShort(extendedHeader.getYDest());
		writer.writeShort(extendedHeader.getXDest());
		// The DIB record closes the record, matching where read expects it.
		DibRecordHelper.writeDibRecord(extendedHeader.getSourceBitmap(), writer);
	}
}
