/*
 * Moves the single point of a PointObject between the stream and the object. Read stores the Clone
 * of the point returned by readPoint, and write passes the Clone of getPoint to writePointYX. Both
 * methods raise an ArgumentException when CastTo returns null, that is, when the object is not a
 * PointObject.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.PointObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class CloneBlobCodec extends ObjectCodec
{
	/**
	 * Reads one point only; the record size in the header plays no part.
	 */
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		PointObject pointObject = TypeHelper.CastTo(obj, PointObject.class);
		if (pointObject != null)
		{
			pointObject.setPoint(reader.readPoint().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}

	/**
	 * The output is the same single point that read expects, so read and write must change
	 * together.
	 */
	@Override
	public void write(WmfObject obj, BinaryWriter writer)
	{
		PointObject pointObject = TypeHelper.CastTo(obj, PointObject.class);
		if (pointObject != null)
		{
			writer.writePointYX(pointObject.getPoint().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
