/*
 * Reads a 16-entry matrix through TransformParserBase into a DoubleListRecord. On finish it sets
 * the record as the clip of the drawable node on top of the parser's node stack, then runs the
 * base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.DoubleListRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
  Implements parser of 'Transform' record type.
*/

public class TransformRecordParser extends TransformParserBase
{
	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new DoubleListRecord();
	}

	/**
	 The finish parse method.

	 @param parser A hoops parser to use.
	 @param record A record to process.
	 @return logical result.
	*/
	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}

		DoubleListRecord recordCopy = TypeHelper.tryCast(record, DoubleListRecord.class);
		if (recordCopy == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			// With an empty node stack the matrix is read but never set on any node.
			parser.getNodeStack().peek().setClip(recordCopy);
		}

		return super.finish(parser, record);
	}
}
