/*
 * Reads a labelled payload into a StringBlobRecord and attaches it to the current node's
 * attributes. The label has a one-byte unsigned length and the payload a 16-bit length. finish
 * sets the record as the string blob of the node on top of the node stack, replacing any earlier
 * one, then runs the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.StringBlobRecord;

public class TextRecord extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new StringBlobRecord();
	}
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		StringBlobRecord textRecord = TypeHelper.cast(record, StringBlobRecord.class);

		if (textRecord == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// The label length is one unsigned byte, so a byte of 200 reads 200 characters.
			int l = parser.getReader().readBytes(1)[0] & 0xff;
			textRecord.setLabel(parser.getReader().readAsciiString(l));
			// The 16-bit length is masked when it is used, so a stored 0xFFFF reads 65535 bytes
			// instead of giving a negative count.
			l = parser.getReader().readInt16();
			textRecord.setPayload(parser.getReader().readBytes(l & 0xffff));
		}
		catch (RuntimeException ex)
		{
			return false;
		}
		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		StringBlobRecord textRecord = TypeHelper.cast(record, StringBlobRecord.class);

		if (textRecord == null)
		{
			return false;

		}
		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().getAttributes().setStringBlob(textRecord);
		}
		return super.finish(parser, record);
	}
}
