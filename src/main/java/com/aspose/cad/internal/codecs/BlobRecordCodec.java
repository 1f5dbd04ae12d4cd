/*
 * Carries the point of a MoveToRecord in both directions: readPoint feeds setPoint on the way in,
 * and getPoint feeds writePointYX on the way out. Both sides hand over a Clone of the point. A
 * null CastTo result, meaning the object is not a MoveToRecord, ends in an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.MoveToRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for MoveToRecord records. Any other object type raises an ArgumentException.
 */
public class BlobRecordCodec extends ObjectCodec
{
	/**
	 * The record size in the header is ignored, and a single point is read.
	 */
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		MoveToRecord blobObject = TypeHelper.CastTo(obj, MoveToRecord.class);
		if (blobObject != null)
		{
			blobObject.setPoint(reader.readPoint().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}

	/**
	 * Writes the same single point that read consumes, so a round trip keeps the record length
	 * unchanged.
	 */
	@Override
	public void write(WmfObject obj, BinaryWriter writer)
	{
		MoveToRecord blobObject = TypeHelper.CastTo(obj, MoveToRecord.class);
		if (blobObject != null)
		{
			writer.writePointYX(blobObject.getPoint().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
