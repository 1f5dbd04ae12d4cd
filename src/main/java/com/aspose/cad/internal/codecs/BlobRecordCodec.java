package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.objects.BlobObject;
import com.aspose.cad.internal.objects.DwgObject;
import com.aspose.cad.internal.objects.ObjectHeader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Codec for BlobObject records. Any other object type raises an ArgumentException.
 */
public class BlobRecordCodec extends ObjectCodec
{
	@Override
	public void Read(DwgObject obj, BinaryReader reader, ObjectHeader header)
	{
		BlobObject blobObject = TypeHelper.CastTo(obj, BlobObject.class);
		if (blobObject != null)
		{
			// The object stores the Clone() result, not the buffer readBuffer returned.
			blobObject.setBlob(reader.readBuffer().Clone());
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
		BlobObject blobObject = TypeHelper.CastTo(obj, BlobObject.class);
		if (blobObject != null)
		{
			// The writer receives a Clone() of the stored blob, mirroring Read.
			writer.writeBytes(blobObject.getBlob().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
