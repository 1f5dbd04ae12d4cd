/*
 * Pairs an EmptyRecord2 with parse and finish steps that read nothing and always return true, so
 * the record consumes no bytes and finish bypasses the base finish entirely.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.EmptyRecord2;
import com.aspose.cad.internal.records.RecordBase;

public class EmptyRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new EmptyRecord2();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		return true;
	}
}
