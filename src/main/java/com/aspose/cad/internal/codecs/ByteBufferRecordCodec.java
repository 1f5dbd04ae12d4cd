package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.ByteBufferObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for ByteBufferObject records, whose content is a single buffer. Any other object type
 * raises an ArgumentException.
 */
public class ByteBufferRecordCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		ByteBufferObject byteBufferObject = TypeHelper.CastTo(obj, ByteBufferObject.class);
		if (byteBufferObject != null)
		{
			// The object stores the Clone() result, not the buffer readBuffer returned.
			byteBufferObject.setBuffer(reader.readBuffer().Clone());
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
		ByteBufferObject byteBufferObject = TypeHelper.CastTo(obj, ByteBufferObject.class);
		if (byteBufferObject != null)
		{
			// The writer receives a Clone() of the stored buffer, mirroring Read.
			writer.writeBytes(byteBufferObject.getBuffer().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
