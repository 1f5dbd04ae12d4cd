/*
 * Reads a named binary blob and attaches it to the current node's attributes. The layout is a kind
 * byte that must be zero, a name with a one-byte length, a level byte, an optional source string
 * with a one-byte length, and a data block with a 32-bit length. finish sets the record as the
 * named blob of the node on top of the node stack, replacing any earlier one, then runs the base
 * finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.NamedBlobRecord;
import com.aspose.cad.internal.records.RecordBase;

public class NamedBlobRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new NamedBlobRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		NamedBlobRecord namedBlobRecord = TypeHelper.cast(record, NamedBlobRecord.class);

		if (namedBlobRecord == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			namedBlobRecord.setKind(parser.getReader().readBytes(1)[0]);
			// Any nonzero kind raises an exception before the name is read.
			if ((namedBlobRecord.getKind()& 0xff)!= 0)
			{
				throw new Exception("Unknown font type");
			}
				// The name length is one unsigned byte, so a name holds at most 255 characters.
				namedBlobRecord.setName(parser.getReader().readAsciiString(parser.getReader().readBytes(1)[0] & 0xff));
				namedBlobRecord.setLevel(parser.getReader().readBytes(1)[0]);
				byte sourceLength = parser.getReader().readBytes(1)[0];
				// A source length of zero means there is no source string, and the source field is
				// left as it was.
				if ((sourceLength & 0xff) > 0)
				{
					namedBlobRecord.setSource(parser.getReader().readAsciiString(sourceLength & 0xff));
				}
				// The data length is read as a signed 32-bit value and used as is; for example,
				// 1024 reads the next 1024 bytes.
				int l = parser.getReader().readInt32();
				namedBlobRecord.setData(parser.getReader().readBytes(l));
		}
		catch (RuntimeException ex)
		{
			return false;
		}
		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record) {
		if (parser == null)
		{
			return false;
		}
		NamedBlobRecord namedBlobRecord = TypeHelper.cast(record, NamedBlobRecord.class);

		if (namedBlobRecord == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().getAttributes().setNamedBlob(namedBlobRecord);
		}
		return super.finish(parser, record);
	}
}
