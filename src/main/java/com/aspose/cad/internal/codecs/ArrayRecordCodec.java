package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.ArrayObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for ArrayObject records, whose content is a single buffer. Any other object type raises an
 * ArgumentException.
 */
public class ArrayRecordCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		ArrayObject arrayObject = TypeHelper.CastTo(obj, ArrayObject.class);
		if (arrayObject != null)
		{
			// The object stores the Clone() result, not the buffer readBuffer returned.
			arrayObject.setArray(reader.readBuffer().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't read object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}

	@Override
	public void Write(DwgObject obj, BinaryWriter writer)
	{
		ArrayObject arrayObject = TypeHelper.CastTo(obj, ArrayObject.class);
		if (arrayObject != null)
		{
			// The writer receives a Clone() of the stored array, mirroring Read.
			writer.writeBytes(arrayObject.getArray().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
