/*
 * Skips a reserved record. parse reads one 32-bit integer and discards it, and the DeleteTag it
 * produces carries no data. finish is not overridden, so the base behaviour applies.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.DeleteTag;
import com.aspose.cad.internal.records.RecordBase;

public class ReservedRecord extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new DeleteTag();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		DeleteTag deleteTag = TypeHelper.cast(record, DeleteTag.class);

		if (deleteTag == null)
		{
			return false;

		}
		if (parser.getReader() == null)
		{
			return false;
		}
		try
		{
			// The value is read only to move the reader past it; without this read every later
			// record would start at the wrong position.
			parser.getReader().readInt32();
		}
		catch (RuntimeException ex)
		{
			return false;
		}
		return true;
	}
}
