/*
 * Reads one unsigned four-byte value into a TimestampedRecord and, on finish, adds it to the
 * attributes of the innermost open segment. parse and finish accept any TimestampedRecord, so
 * IotaRecordParser and KappaRecordParser reuse both and change only the record created.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.ElapsedTimeRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TimestampedRecord;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses a record of one unsigned four-byte value (the global key renumbering; its subclasses
 * read the local renumbering and the priority the same way). The record is kept with the
 * attributes of the open segment.
 */
public class ThetaRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new ElapsedTimeRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		TimestampedRecord value = TypeHelper.safeCast(record, TimestampedRecord.class);
		if (value == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// Masking with 0xFFFFFFFFL widens without sign extension, so a raw int of -1 is stored
			// as 4294967295.
			value.setTimestamp(parser.getReader().readInt32() & 0xFFFFFFFFL);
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

		if (TypeHelper.safeCast(record, TimestampedRecord.class) == null)
		{
			return false;
		}

		// Outside any segment the record is attached nowhere, yet the base finish still runs.
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getAttributes().addAttribute(record);
		}

		return super.finish(parser, record);
	}
}
