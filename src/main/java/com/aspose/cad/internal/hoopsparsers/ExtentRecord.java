/*
 * Reads two 32-bit integers, width then height, into an Extent and copies them onto the parser
 * itself. finish skips the base finish and the node stack and only sets the parser's height and
 * width.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.Extent;
import com.aspose.cad.internal.records.RecordBase;

public class ExtentRecord extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new Extent();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		Extent extent = TypeHelper.cast(record, Extent.class);

		if (extent == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// The stream stores width first and height second; swapping these reads would
			// transpose the size.
			extent.setWidth(parser.getReader().readInt32());
			extent.setHeight(parser.getReader().readInt32());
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
		Extent extent = TypeHelper.cast(record, Extent.class);

		if (extent == null)
		{
			return false;

		}
		parser.setHeight(extent.getHeight());
		parser.setWidth(extent.getWidth());
		return true;
	}
}
