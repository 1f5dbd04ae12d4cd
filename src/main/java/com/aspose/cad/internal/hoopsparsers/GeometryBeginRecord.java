/*
 * Marks the start of a geometry section. The record carries no payload, so parse reads nothing and
 * finish sets the parser's geometry-open flag.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.EmptyRecord;
import com.aspose.cad.internal.records.RecordBase;

public class GeometryBeginRecord extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new EmptyRecord();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		return true;
	}
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		// A second begin while the flag is still set raises an exception instead of returning
		// false.
		if (parser.isGeometryOpen())
		{
			throw new Exception("Recursive geometry open.");
		}
		parser.setGeometryOpen(true);
		return true;
	}
}
