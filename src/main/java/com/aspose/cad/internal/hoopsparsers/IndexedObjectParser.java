package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TextTag;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Text parser.
/// </summary>
public class IndexedObjectParser extends RecordParserBase
{
	/// <summary>
	/// Creates the object.
	/// </summary>
	/// <returns>
	///     The new record.
	/// </returns>
	@Override
	public RecordBase createObject()
	{
		return new TextTag();
	}

	/// <summary>
	/// Parses the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		// smart cast to text record
		TextTag textRecord = TypeHelper.safeCast(record, TextTag.class);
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
			// Read the text len
			int len = parser.getReader().readBytes(1)[0] & 0xff;
			// Lengths 0 to 253 are stored in the single byte itself. 255 is followed by a 32-bit
			// length and 254 by a 16-bit one; for example, 254 then 300 gives a length of 300.
			if (len == 255)
			{
				len = parser.getReader().readInt32();
			}
			else if (len == 254)
			{
				// Masking keeps lengths from 32768 to 65535 from becoming negative.
				len = parser.getReader().readInt16() & 0xffff;
			}

			// Read the text
			textRecord.setText(parser.getReader().readAsciiString(len));
		}
		catch (RuntimeException ex)
		{
			return false;
		}

		return true;
	}

	/// <summary>
	/// Finishes the parsing of the specified parser.
	/// </summary>
	/// <param name="parser">The parser.</param>
	/// <param name="record">The record.</param>
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
			return false;

		// smart cast to text record
		TextTag textTag = TypeHelper.safeCast(record, TextTag.class);
		if (textTag == null)
		{
			return false;
		}

		// add text tag to last drawable node attributes
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().setTextTag(textTag);
		}

		// When the node stack is empty the tag is dropped, yet true is still returned.
		// super.finish is not called here.
		return true;
	}
}
