/*
 * Reads and writes a TrailerObject as shorts. Read takes the flags, then a second short only when
 * the header size exceeds 4. Write emits only the flags. Objects of any other type raise an
 * ArgumentException naming the codec and the type.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.TrailerObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class ValueRecordCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		TrailerObject shortPair = TypeHelper.CastTo(obj, TrailerObject.class);
		if (shortPair != null)
		{
			// The flags short always comes first, ahead of the optional second value.
			shortPair.setFlags(reader.readShort());
			// The second value is present only when the header size exceeds 4. With a size of 4 or
			// less, only the first value is consumed.
			if (header.getSize() > 4)
			{
				shortPair.setSecond(reader.readShort());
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
		TrailerObject shortPair = TypeHelper.CastTo(obj, TrailerObject.class);
		if (shortPair != null)
		{
			// Only the flags short is passed to the writer; the second value read above is not
			// written.
			writer.writeShort(shortPair.getFlags());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
