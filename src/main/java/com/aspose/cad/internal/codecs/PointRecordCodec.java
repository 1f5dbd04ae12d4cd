/*
 * Reads and writes a PointRecord as two points followed by an offset. Points go in and out without
 * Clone. Read takes the offset through readLong, while write passes it to writeInt. An object of
 * any other type raises an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.PointRecord;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class PointRecordCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		PointRecord blobObject = TypeHelper.CastTo(obj, PointRecord.class);
		if (blobObject != null)
		{
			// The first point must come before the second, since both are read the same way and
			// only their order tells them apart.
			blobObject.setFirstBlob(reader.readPoint());
			blobObject.setSecondBlob(reader.readPoint());
			blobObject.setOffset(reader.readLong());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}

	@Override
	public void write(WmfObject obj, BinaryWriter writer)
	{
		PointRecord shapeName = TypeHelper.CastTo(obj, PointRecord.class);
		if (shapeName != null)
		{
			// The points go out in the order read stores them, with the offset last.
			writer.writePointYX(shapeName.getFirstBlob());
			writer.writePointYX(shapeName.getSecondBlob());
			writer.writeInt(shapeName.getOffset());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
