/*
 * Reads an infinite line into a PointEntity and, on finish, adds it to the elements of the
 * innermost open segment, the same list the circle and image parsers use rather than the
 * attributes. The six floats are stored as one coefficients array, with the first point in indices
 * 0 to 2 and the second in 3 to 5.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.entities.PointEntity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Parses an infinite line: two points, three floats each. The line is kept with the elements of
 * the open segment.
 */
public class OmicronRecordParser extends RecordParserBase
{
	@Override
	public RecordBase createObject()
	{
		return new PointEntity();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		PointEntity line = TypeHelper.safeCast(record, PointEntity.class);
		if (line == null)
		{
			return false;
		}

		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// If the read throws, parse returns false without storing any coefficients.
			line.setCoefficients(parser.getReader().readFloats(6));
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

		if (TypeHelper.safeCast(record, PointEntity.class) == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getElements().addItem(record);
		}

		return super.finish(parser, record);
	}
}
