/*
 * Reads and writes an IntPairObject as ints. Read always takes the first int and takes the second
 * only when the header size exceeds 4. Write passes both values to writeInt. An object of any
 * other type raises an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.IntPairObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class IntPairCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		IntPairObject intPairObject = TypeHelper.CastTo(obj, IntPairObject.class);
		if (intPairObject != null)
		{
			intPairObject.setFirst(reader.readInt());
			// With a size of 4 or less only one int is consumed, and the second value keeps
			// whatever the object already held.
			if (header.getSize() > 4)
			{
				intPairObject.setSecond(reader.readInt());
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
		// Write does not look at any size; both ints are emitted for every IntPairObject.
		IntPairObject intPairObject = TypeHelper.CastTo(obj, IntPairObject.class);
		if (intPairObject != null)
		{
			// Both values are passed to the writer.
			writer.writeInt(intPairObject.getFirst());
			writer.writeInt(intPairObject.getSecond());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
