package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.ByteBlockObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for ByteBlockObject records. Any other object type makes both Read and Write throw an
 * ArgumentException.
 */
public class ByteBlockCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		ByteBlockObject blockObject = TypeHelper.CastTo(obj, ByteBlockObject.class);
		if (blockObject != null)
		{
			// The payload length is the header size minus 3. A size of 10 gives 7 bytes.
			long handle = header.getSize() - 3;
			// readBytes takes an int, so a length above Integer.MAX_VALUE is refused before the
			// narrowing cast.
			if (handle > Integer.MAX_VALUE)
			{
				throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
						" can't read object of size ", String.valueOf(header.getSize())}));
			}
			// A header size of 3 or less reads nothing and does not call setData.
			if (handle > 0)
			{
				blockObject.setData(reader.readBytes((int)handle));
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
		ByteBlockObject block = TypeHelper.CastTo(obj, ByteBlockObject.class);
		if (block == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
