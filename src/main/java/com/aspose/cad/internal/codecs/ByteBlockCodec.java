/*
 * Reads the raw payload of an UnsupportedRecord into the record's data, taking the byte count from
 * the record size held in the WmfReadContext. Read relies on getSize describing the record
 * currently being read. Objects of any other type are rejected with an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.UnsupportedRecord;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for UnsupportedRecord records. Any other object type makes both Read and Write throw an
 * ArgumentException.
 */
public class ByteBlockCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		UnsupportedRecord blockObject = TypeHelper.CastTo(obj, UnsupportedRecord.class);
		if (blockObject != null)
		{
			// The payload is the record after its 3-word size and function fields. A size of 10 words
			// gives 14 bytes.
			long handle = 2 * (header.getSize() - 3);
			// The count is held in a long and tested before the int cast below. A count above
			// Integer.MAX_VALUE would not survive that cast, so it is rejected, and the message
			// reports the size.
			if (handle > Integer.MAX_VALUE)
			{
				throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
						" can't read object of size ", String.valueOf(header.getSize())}));
			}
			// A size of 3 words or less gives a count of 0 or below. In that case nothing is read
			// and the data is left as it was.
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
	public void write(WmfObject obj, BinaryWriter writer)
	{
		UnsupportedRecord block = TypeHelper.CastTo(obj, UnsupportedRecord.class);
		if (block == null)
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
