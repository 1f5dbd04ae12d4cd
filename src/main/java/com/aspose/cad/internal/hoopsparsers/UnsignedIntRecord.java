/*
 * Reads one 32-bit value as unsigned into a LongRecord, and finish makes it the parser's current
 * layer without using the base finish or the node stack.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.LongRecord;
import com.aspose.cad.internal.records.RecordBase;

public class UnsignedIntRecord extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new LongRecord();
	}
	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		LongRecord uinRecord = TypeHelper.cast(record, LongRecord.class);

		if (uinRecord == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// Masking the widened value with 0xffffffffL keeps it non-negative, so bytes that read
			// as -1 are stored as 4294967295.
			uinRecord.setValue((long)parser.getReader().readInt32()& 0xffffffffL);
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
			throw new Exception("Null hoops parser.");
		}
		LongRecord vtRecord = TypeHelper.cast(record, LongRecord.class);

		if (vtRecord == null)
		{
			return false;

		}

		// The narrowing cast keeps only the low 32 bits, so 4294967295 reaches setLayer as -1
		// again.
		parser.setLayer((int)vtRecord.getValue());
		return true;
	}
}
