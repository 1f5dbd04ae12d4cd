/*
 * Moves the single offset point of an OffsetClipRegionRecord between the stream and the object.
 * Read stores the Clone of the point returned by readPoint through setOffset, and write passes the
 * Clone of getOffset to writePointYX. No state is kept between calls. A null CastTo result,
 * meaning the object is some other type, raises an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.OffsetClipRegionRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for OffsetClipRegionRecord records, whose content is a single point. Any other object type
 * raises an ArgumentException.
 */
public class ByteBufferRecordCodec extends ObjectCodec
{
	/**
	 * One point is consumed whatever size the header gives, so the header is unused here.
	 */
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		OffsetClipRegionRecord byteBufferObject = TypeHelper.CastTo(obj, OffsetClipRegionRecord.class);
		if (byteBufferObject != null)
		{
			byteBufferObject.setOffset(reader.readPoint().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}

	/**
	 * Emits exactly the one point read consumes, keeping the two sides matched.
	 */
	@Override
	public void write(WmfObject obj, BinaryWriter writer)
	{
		OffsetClipRegionRecord byteBufferObject = TypeHelper.CastTo(obj, OffsetClipRegionRecord.class);
		if (byteBufferObject != null)
		{
			writer.writePointYX(byteBufferObject.getOffset().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
