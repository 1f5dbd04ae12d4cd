/*
 * Reads and writes a TaggedBlobObject in a fixed order: a short tag, a padded string whose read
 * depends on the tag, and a point. The flag produced while reading the string is stored and handed
 * back to writeStringPadded on write. An object of any other type raises an ArgumentException.
 */
package com.aspose.cad.internal.codecs;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.dwgwriter.BinaryReader;
import com.aspose.cad.internal.dwgwriter.BinaryWriter;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;
import com.aspose.cad.internal.objects.WmfReadContext;
import com.aspose.cad.internal.objects.TaggedBlobObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.ObjectExtensions;
import com.aspose.cad.internal.core.StringUtils;

public class TaggedBlobCodec extends ObjectCodec
{
	@Override
	public void read(WmfObject obj, BinaryReader reader, WmfReadContext header)
	{
		TaggedBlobObject taggedBlobObject = TypeHelper.CastTo(obj, TaggedBlobObject.class);
		if (taggedBlobObject != null)
		{
			// the reader hands the flag byte back through this one-element array
			byte[] flag = {0};
			// The tag is read first because getTag supplies the argument to readStringPadded on
			// the next line; swapping these lines would pass the old tag.
			taggedBlobObject.setTag(reader.readShort());
			taggedBlobObject.setData(reader.readStringPadded(
					taggedBlobObject.getTag(), flag));
			// flag[0] is valid only after readStringPadded returns, so setFlag comes after it.
			taggedBlobObject.setFlag(flag[0]);
			// The point comes last in the record, after the padded string.
			taggedBlobObject.setBlob(reader.readPoint().Clone());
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
		TaggedBlobObject taggedBlob = TypeHelper.CastTo(obj, TaggedBlobObject.class);
		if (taggedBlob != null)
		{
			// Write follows read's order (tag, padded string with its flag, then point), so a read
			// of this output recovers the same fields.
			writer.writeShort(taggedBlob.getTag());
			writer.writeStringPadded(taggedBlob.getData(), taggedBlob.getFlag());
			writer.writePointYX(taggedBlob.getBlob().Clone());
		}
		else
		{
			throw new ArgumentException(StringUtils.concat(new String[]{ObjectExtensions.getType(this).getFullName(),
					" don't write object ", ObjectExtensions.getType(obj).getFullName()}));
		}
	}
}
