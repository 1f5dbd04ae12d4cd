/*
 * Reads and writes the single int of a SingleIntObject: readInt feeds setValue, and getValue feeds
 * writeInt. The header size is ignored on read. Any other object type raises an ArgumentException
 * that names the codec and the object's type.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.SingleIntObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class SingleIntCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		SingleIntObject singleIntObject = TypeHelper.CastTo(obj, SingleIntObject.class);
		if (singleIntObject != null)
		{
			// Exactly one int is consumed, whatever size the header gives for the record.
			singleIntObject.setValue(reader.readInt());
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
		SingleIntObject singleIntObject = TypeHelper.CastTo(obj, SingleIntObject.class);
		if (singleIntObject != null)
		{
			// The value goes through writeInt.
			writer.writeInt(singleIntObject.getValue());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
