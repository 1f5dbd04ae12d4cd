package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.objects.TrailerObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Reads and writes TrailerObject records. Any other object type raises an ArgumentException.
 */
public class ValueRecordCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		TrailerObject shortPair = TypeHelper.CastTo(obj, TrailerObject.class);
		if (shortPair != null)
		{
			shortPair.setFirst(reader.readInt());
			// The second int is present only when the header size exceeds 4. With a size of 4 or
			// less, only the first int is consumed.
			if (header.getSize() > 4)
			{
				shortPair.setSecond(reader.readInt());
			}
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
		TrailerObject shortPair = TypeHelper.CastTo(obj, TrailerObject.class);
		if (shortPair != null)
		{
			// Only the first value is passed to the writer.
			writer.writeShort(shortPair.getFirst());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
