/*
 * Reads a clip rectangle into a Vector3Record and, on finish, adds it to the attributes of the
 * innermost open segment. The options byte goes to the record's kind, and the four floats go to
 * its values as left, right, bottom and top, in that order.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.Vector3Record;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a clip rectangle: an options byte and four floats (left, right, bottom, top). The record is kept with the attributes of the open segment.
 */
public class EtaRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new Vector3Record();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Vector3Record rectangle = TypeHelper.safeCast(record, Vector3Record.class);
		if (rectangle == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// The options byte must be read before the floats; swapping the two reads would shift
			// every value by one byte.
			rectangle.setKind(parser.getReader().readBytes(1)[0]);
			rectangle.setValues(parser.getReader().readFloats(4));
		}
		catch (RuntimeException ex)
		{
			// A stream that ends inside the record may leave the kind set and the values unset,
			// and parse reports false.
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

		if (TypeHelper.safeCast(record, Vector3Record.class) == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().addAttribute(record);
		}

		return super.finish(parser, record);
	}
}
