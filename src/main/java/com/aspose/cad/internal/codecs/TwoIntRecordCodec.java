/*
 * Reads and writes a TwoIntObject as two ints in a fixed order, taking both regardless of the
 * record size. A null CastTo result, meaning the object is of another type, raises an
 * ArgumentException on read and on write.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.TwoIntObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class TwoIntRecordCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		TwoIntObject twoIntObj = TypeHelper.CastTo(obj, TwoIntObject.class);
		if (twoIntObj != null)
		{
			// Both ints are read unconditionally. The header size is not checked, so a record must
			// hold both values.
			twoIntObj.setFirst(reader.readInt());
			twoIntObj.setSecond(reader.readInt());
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
		TwoIntObject twoIntObj = TypeHelper.CastTo(obj, TwoIntObject.class);
		if (twoIntObj != null)
		{
			// Both values go through writeInt, in the same order as Read.
			writer.writeInt(twoIntObj.getFirst());
			writer.writeInt(twoIntObj.getSecond());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
