/*
 * Reads a user options record into a LabelRecord and, on finish, files it with the attributes of
 * the innermost open segment. parse fills the record that createObject made, and finish checks
 * only the record's type, not whether parse succeeded.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.LabelRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses user options: a two-byte length and that many characters. The record is kept with the attributes of the open segment.
 */
public class EpsilonRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new LabelRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		// A null parser throws. A wrong record type, a missing reader or a failed read only make
		// parse return false.
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		LabelRecord options = TypeHelper.safeCast(record, LabelRecord.class);
		if (options == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// The length is unsigned, so 0 to 65535 characters follow.
			int length = parser.getReader().readUInt16();
			options.setLabel(parser.getReader().readAsciiString(length));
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

		if (TypeHelper.safeCast(record, LabelRecord.class) == null)
		{
			return false;
		}

		// With no segment open the record is attached nowhere, but the base finish still runs.
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().addAttribute(record);
		}

		return super.finish(parser, record);
	}
}
