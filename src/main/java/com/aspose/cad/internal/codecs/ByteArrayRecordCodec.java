/*
 * Carries the colour and flag byte of an ObjectHandle. Read gets both values from one readInt24
 * call, and write hands both to writeInt24WithFlag. A null CastTo result, meaning the object is
 * not an ObjectHandle, ends in an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.ObjectHandle;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class ByteArrayRecordCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		ObjectHandle handle = TypeHelper.CastTo(obj, ObjectHandle.class);
		if (handle != null)
		{
			// the reader hands the flag byte back through this one-element array
			byte[] flag = {0};
			// readInt24 fills flag[0] during this call, so setFlag has to come after it. Reading
			// flag[0] any earlier would store its initial 0.
			handle.setColor(reader.readInt24(flag));
			handle.setFlag(flag[0]);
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
		ObjectHandle handle = TypeHelper.CastTo(obj, ObjectHandle.class);
		if (handle != null)
		{
			// Colour and flag go out in one call, which mirrors the single readInt24 in read.
			// Splitting them into two writes would change the layout read expects.
			writer.writeInt24WithFlag(handle.getColor(), handle.getFlag());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
