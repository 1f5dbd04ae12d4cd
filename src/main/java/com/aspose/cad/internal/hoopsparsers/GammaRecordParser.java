/*
 * Reads six unsigned two-byte selectability values into a BoundsRecord and, on finish, adds it to
 * the attributes of the innermost open segment. The BoundsRecord fields are reused in stream
 * order: the mask goes to minimum, down to maximum, up to first, move-down to second, move-up to
 * third and invisible to fourth.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.BoundsRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a selectability record: six two-byte values, the mask first, then the down, up, move-down, move-up and invisible settings. The record is kept with the attributes of the open segment.
 */
public class GammaRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new BoundsRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		BoundsRecord selectability = TypeHelper.safeCast(record, BoundsRecord.class);
		if (selectability == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// The reads must stay in this order, since each setter takes the next two bytes; each
			// value lies in 0 to 65535.
			selectability.setMinimum(parser.getReader().readUInt16());
			selectability.setMaximum(parser.getReader().readUInt16());
			selectability.setFirst(parser.getReader().readUInt16());
			selectability.setSecond(parser.getReader().readUInt16());
			selectability.setThird(parser.getReader().readUInt16());
			selectability.setFourth(parser.getReader().readUInt16());
		}
		catch (RuntimeException ex)
		{
			// A short stream stops at the failing read, so earlier fields may already be set when
			// false is returned.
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

		if (TypeHelper.safeCast(record, BoundsRecord.class) == null)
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
