/*
 * Reads and writes a ShortPairObject. Read takes a short, then an int only when the header size
 * exceeds 4. Write emits the short and then the int unconditionally. Objects of any other type are
 * rejected with an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.ShortPairObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class ShortPairCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		ShortPairObject shortPair = TypeHelper.CastTo(obj, ShortPairObject.class);
		if (shortPair != null)
		{
			shortPair.setFirst(reader.readShort());
			// With a size of 4 or less only the short is read, and the second value keeps what the
			// object already held.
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
	public void write(WmfObject obj, BinaryWriter writer)
	{
		ShortPairObject shortPair = TypeHelper.CastTo(obj, ShortPairObject.class);
		if (shortPair != null)
		{
			// The short comes first and the int second, the same order read uses.
			writer.writeShort(shortPair.getFirst());
			writer.writeInt(shortPair.getSecond());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
