/*
 * Reads the trailing bytes of a TrailerBlobObject, taking the count from the record size in the
 * WmfReadContext, minus 3. Objects of any other type are rejected on read with an
 * ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.TrailerBlobObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class TrailerCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		TrailerBlobObject trailerBlobObject = TypeHelper.CastTo(obj, TrailerBlobObject.class);
		if (trailerBlobObject != null)
		{
			// Example: a size of 10 gives 7 bytes. Unlike the word-based count elsewhere, this
			// value is not doubled.
			long handle = header.getSize() - 3;
			// A size of 3 or less reads nothing and leaves the data unchanged.
			if (handle > 0)
			{
				trailerBlobObject.setData(reader.readBytes((int) handle));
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
	}
}
