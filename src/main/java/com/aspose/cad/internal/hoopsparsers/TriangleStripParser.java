/*
 * Reads five four-byte offsets, a value count and the float values into a FloatArrayRecord and, on
 * finish, adds it to the attributes of the innermost open segment. The offsets are stored as read,
 * in the order A to E, and are not checked against the count or the stream.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.FloatArrayRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a record of five four-byte offsets followed by a value count and that many floats, in
 * the order of the record's fields. The record is kept with the attributes of the open segment.
 */
public class TriangleStripParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new FloatArrayRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		FloatArrayRecord values = TypeHelper.safeCast(record, FloatArrayRecord.class);
		if (values == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			values.setOffsetA(parser.getReader().readInt32());
			values.setOffsetB(parser.getReader().readInt32());
			values.setOffsetC(parser.getReader().readInt32());
			values.setOffsetD(parser.getReader().readInt32());
			values.setOffsetE(parser.getReader().readInt32());
			int count = parser.getReader().readInt32();
			// The count is checked before it sizes the read; a rejected count returns false after
			// the offsets have already been stored.
			if (!isValidCount(count))
			{
				return false;
			}
			// Here the count is the number of floats, not of points: a count of 9 reads 9 floats.
			values.setValues(parser.getReader().readFloats(count));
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

		if (TypeHelper.safeCast(record, FloatArrayRecord.class) == null)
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
