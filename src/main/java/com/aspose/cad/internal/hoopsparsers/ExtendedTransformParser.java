/*
 * Reads a 16-entry matrix through TransformParserBase into a PointListRecord. On finish it
 * installs the record as the transform of the drawable node on top of the parser's node stack,
 * then runs the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.PointListRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
  Implements parser of 'ExtendedTransform' record type.
*/
public class ExtendedTransformParser extends TransformParserBase
{
	/**
	 Creates object.

	 @return The object.
	*/
	@Override
	public RecordBase createObject()
	{
		return new PointListRecord();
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

		PointListRecord pointList = TypeHelper.tryCast(record, PointListRecord.class);
		if (pointList == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			// With an empty node stack the matrix is read but not applied to any node.
			parser.getNodeStack().peek().setTransform(pointList);
		}

		return super.finish(parser, record);
	}
}
